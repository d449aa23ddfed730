/*
 * Copies the upload token, CDN image domain, invite domain and help video URL from each delivered
 * config into SpUtil, overwriting earlier values.
 */
package com.telvefen.izq

import androidx.lifecycle.Observer

import com.telvefen.network.entity.InitConfig
import com.telvefen.network.util.SpUtil

object InitConfigObserver : Observer<InitConfig> {
    override fun onChanged(data: InitConfig) {
        SpUtil.aliOssToken = data.uploaddata.multipart.aliosstoken
        SpUtil.imageDomain = data.uploaddata.cdnurl
        SpUtil.inviteDomain = data.invite.domain
        SpUtil.helpVideoUrl = data.task.help_video
    }
}

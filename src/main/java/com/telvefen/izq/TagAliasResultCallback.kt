/*
 * Records in SpUtil.isAlis that a JPush tag/alias call succeeded; a non-zero code leaves the flag
 * unchanged.
 */
package com.telvefen.izq

import cn.jpush.android.api.TagAliasCallback

import com.telvefen.network.util.SpUtil

object TagAliasResultCallback : TagAliasCallback {
    override fun gotResult(code: Int, alias: String?, tags: MutableSet<String>?) {
            if (code == 0) {
                SpUtil.isAlis = true
            }
        }
}

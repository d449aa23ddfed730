/*
 * Send callback that, for any non-zero code, shows a failure toast and logs the code and message
 * under the OnSend tag.
 */
package com.telvefen.izq.im.activitys

import cn.jpush.im.api.BasicCallback

import com.blankj.utilcode.util.LogUtils
import com.telvefen.network.util.ToastUtil

class P2PChatActivityAfterViewsClosure5x1 : BasicCallback() {

	override fun gotResult(code: Int, message: String?) {
		if (code != 0) {
			ToastUtil.showShort("发送失败")
			LogUtils.eTag("OnSend", "code=$code", "msg=$message")
		}
	}
}

/*
 * Send callback that shows a failure toast for any non-zero code; success is silent.
 */
package com.telvefen.izq.im.activitys

import cn.jpush.im.api.BasicCallback

import com.telvefen.network.util.ToastUtil

class P2PChatActivityOnActivityResultClosure2x1x1x1 : BasicCallback() {

	override fun gotResult(code: Int, message: String?) {
		if (code != 0) {
			ToastUtil.showShort("发送失败")
		}
	}
}

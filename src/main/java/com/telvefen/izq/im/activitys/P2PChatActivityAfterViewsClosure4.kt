/*
 * Click handler: if chatting is blocked it shows the activity's message. Otherwise it requests
 * camera permission and, once granted, opens an image document picker whose result returns under
 * request code 333.
 */
package com.telvefen.izq.im.activitys

import android.Manifest
import android.content.Intent
import android.view.View

import com.telvefen.network.util.ToastUtil

class P2PChatActivityAfterViewsClosure4(private val activity: P2PChatActivity) : (View) -> Unit {

	override fun invoke(it: View) {
		if (!activity.isCanChat) {
			ToastUtil.showShort(activity.message)
			return
		}
		activity.permissions.request(Manifest.permission.CAMERA).subscribe { granted ->
			if (granted) {
				val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
				intent.addCategory(Intent.CATEGORY_OPENABLE)
				intent.type = "image/*"
				activity.startActivityForResult(intent, 333)
			} else {
				ToastUtil.showShort("请授予权限")
			}
		}
	}
}

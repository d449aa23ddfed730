/*
 * Takes the blacklist lookup result for a one-to-one chat and sets the activity's isBlack flag if
 * the chat target is in it. On the UI thread it then labels the toolbar's right_2 button and
 * attaches a click handler. After confirmation, the handler removes the target from the JMessage
 * blacklist or adds it. It updates isBlack and the label only when that call returns code 0.
 * Adding also sends chatBlock to the app API, shows the reply message and calls onBackPressed.
 */
package com.telvefen.izq.im.activitys

import android.util.Log

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.model.UserInfo

import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

// Marks the chat partner as blacklisted if found in the blacklist, then wires up the toolbar toggle.
class P2PChatActivityAfterViewsClosure2(private val activity: P2PChatActivity) : GetBlacklistCallback() {

	/**
	 * A non-zero code means the blacklist lookup failed; the toolbar toggle is then never set up.
	 */
	override fun gotResult(code: Int, message: String?, users: MutableList<UserInfo>?) {
		Log.d("666", "p0 == $code , p1 == $message")
		if (code == 0) {
			// A null list counts as size 0, so the loop is skipped and isBlack keeps its earlier
			// value.
			val after = users?.size ?: 0
			if (after > 0) {
				for (i in users!!) {
					if (i.userName == activity.accountTarget) {
						activity.isBlack = true
						break
					}
				}
			}
			// View changes go through runOnUiThread so they run on the main thread whatever thread
			// delivers this callback.
			activity.runOnUiThread {
				if (activity.isBlack) {
					activity.binding.toolbar.right_2.text = "已拉黑"
				} else {
					activity.binding.toolbar.right_2.text = "拉黑"
				}
				activity.binding.toolbar.right_2._onClickWithoutFast {
					// isBlack is read at click time, so the prompt and the chosen branch follow
					// the latest toggle result.
					activity.showMessage(if (activity.isBlack) "取消拉黑" else "拉黑", "温馨提示", "确定", {
						if (activity.isBlack) {
							JMessageClient.delUsersFromBlacklist(arrayListOf(activity.accountTarget), object : GetBlacklistCallback() {
								override fun gotResult(code: Int, message: String?, users: MutableList<UserInfo>?) {
									Log.d("666", "del == $code$message")
									if (code == 0) {
										activity.runOnUiThread {
											ToastUtil.showShort("已取消拉黑")
											activity.isBlack = false
											activity.binding.toolbar.right_2.text =
												"拉黑"
										}
									}
								}
							})
						} else {
							JMessageClient.addUsersToBlacklist(arrayListOf(activity.accountTarget), object : GetBlacklistCallback() {
								override fun gotResult(code: Int, message: String?, users: MutableList<UserInfo>?) {
									Log.d("666", "add == $code$message")
									if (code == 0) {
										activity.runOnUiThread {
											activity.isBlack = true
											activity.binding.toolbar.right_2.text =
												"已拉黑"
										}
									}
								}
							})
							// The request is sent at once, independent of whether the blacklist
							// add succeeds.
							App.apiService(Api::class.java).chatBlock(activity.accountTarget)
								.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
									object : DefaultObserver<Request<Any>>() {
										override fun _onNext(t: Request<Any>) {
											ToastUtil.showShort(t.msg)
											activity.onBackPressed()
										}
									}
								)
						}
					}, "取消")
				}
			}
		}
	}
}

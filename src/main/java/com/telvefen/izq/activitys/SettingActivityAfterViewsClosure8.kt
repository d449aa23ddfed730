/*
 * Drives the bind/unbind toggle for a WeChat account on the settings screen. It is invoked with
 * the tapped View and opens a confirmation dialog whose wording follows the current bind state. On
 * confirm, a state of 0 starts WeChat authorization through ShareSDK, and the returned openid is
 * passed to the view model's bind call. Any other state calls unbind directly. Both paths read the
 * activity's token.
 */
package com.telvefen.izq.activitys

import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.telvefen.izq.ext.showMessage
import com.telvefen.network.util.ToastUtil

/**
 * Acts as a click handler that keeps a reference to the activity to reach its view model, token
 * and loading helpers.
 */
internal class SettingActivityAfterViewsClosure8(private val activity: SettingActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.showMessage(
            if (activity.bindWxVM.isBind.value == 1) "确认解绑？" else "确认绑定?",
            "温馨提示",
            if (activity.bindWxVM.isBind.value == 1) "解绑" else "绑定",
            {
                // Only a state of exactly 0 takes the bind path; any other value, including null,
                // unbinds.
                if (activity.bindWxVM.isBind.value == 0) {
                    val wechat = ShareSDK.getPlatform(Wechat.NAME)
                    ShareSDK.setActivity(activity)
                    wechat.platformActionListener = object : PlatformActionListener {
                        override fun onComplete(
                            plat: Platform,
                            action: Int,
                            res: HashMap<String, Any>,
                        ) {
                            // The cast throws if the result map has no String under "openid".
                            val openid = res["openid"] as String
                            // The bind request is posted to the UI thread instead of being made
                            // from the callback's own thread.
                            activity.runOnUiThread {
                                val token = activity.token
                                // The !! requires a stored token and throws if it is null.
                                activity.bindWxVM.bindWeChat(token!!, openid)
                            }
                            plat.db.exportData()
                        }

                        override fun onError(
                            plat: Platform,
                            action: Int,
                            error: Throwable,
                        ) {
                            ToastUtil.showShort(error.toString())
                            // Both failure and cancel close the loading indicator, because no bind
                            // request follows.
                            activity.dismissLoading()
                        }

                        override fun onCancel(plat: Platform, action: Int) {
                            activity.dismissLoading()
                        }
                    }
                    // Starts authorization; the outcome comes back only through the listener set
                    // above.
                    wechat.showUser(null)
                } else {
                    val token = activity.token
                    activity.bindWxVM.unBindWeChat(token!!)
                }
            },
            "取消"
        )
    }
}

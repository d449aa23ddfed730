/*
 * Shows whether the account is linked to WeChat and lets the user link or unlink it. The
 * ViewModel's isBind LiveData sets the button's text, color and icon. A tap opens a confirmation
 * dialog. Linking goes through ShareSDK WeChat authorization to get an openid, which is then
 * passed to bindWeChat. Unlinking calls unBindWeChat directly. Every server call needs token to be
 * non-null, or the !! throws.
 */
package com.telvefen.izq.activitys

import android.graphics.Color
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.telvefen.izq.ForgetOrUpdateActivity
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityBindWxBinding
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.ToastUtil

class BindWxActivity : CBaseActivity<ActivityBindWxBinding, BindWxViewModel>() {
    override fun afterViews() {
        super.afterViews()
        // The status query starts before the observer is attached; LiveData still delivers the
        // latest value once observation begins.
        model.userIsBindWx(token!!)

        model.isBind().observe(this, Observer {
            // Only 0 counts as unbound; null or any other value gets the bound styling.
            if (it != null && it == 0) {//未绑定
                binding.tvBind.text = "绑定"
                binding.tvBind.setTextColor(Color.parseColor("#ffffff"))
                binding.tvBind.setBackgroundResource(R.drawable.invitation_bg)
                binding.ivBind.setImageResource(R.mipmap.weibodefault)
            } else {//已绑定

                binding.tvBind.text = "解绑"
                binding.tvBind.setTextColor(Color.parseColor("#007cf0"))
                binding.tvBind.setBackgroundResource(R.drawable.invitation_btn_boder)
                binding.ivBind.setImageResource(R.mipmap.weixindisplay)


            }
        })
        // Opens the screen for changing the password.
        binding.liUpdatePwd._onClickWithoutFast {
            gStartActivity(ForgetOrUpdateActivity::class.java)
        }
        binding.tvBind._onClickWithoutFast {
            // The dialog text tests for 1, so any other value, including null, shows the binding
            // prompt.
            showMessage(
                if (model.isBind().value == 1) "确认解绑？" else "确认绑定?",
                "温馨提示",
                if (model.isBind().value == 1) "解绑" else "绑定",
                {//绑定或者解绑

                    // Only 0 starts authorization; any other value, including null, takes the
                    // unbind branch.
                    if (model.isBind().value == 0) {
                        val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
                        // Gives ShareSDK the current activity to host the WeChat authorization
                        // flow.
                        ShareSDK.setActivity(this)
                        wechat.setPlatformActionListener(object : PlatformActionListener {
                            override fun onComplete(
                                wechatP: Platform,
                                action: Int,
                                data: HashMap<String, Any>
                            ) {//授权成功
                                //获取到的openid 唯一标识

                                val openid = data["openid"] as String
                                // bindWeChat is posted to the UI thread. A missing openid makes
                                // the cast above throw before this point.
                                runOnUiThread {
                                    model.bindWeChat(token!!, openid)
                                }

                                wechatP.db.exportData()

                            }

                            // The throwable's text is shown in a toast, and the loading state is
                            // cleared.
                            override fun onError(wechat: Platform, action: Int, t: Throwable) {//授权错误
                                ToastUtil.showShort(t.toString())
                                dismissLoading()
                            }

                            // A cancelled authorization only clears the loading state; nothing is
                            // sent to the server.
                            override fun onCancel(platform: Platform, action: Int) {
                                dismissLoading()

                            }

                        })
                        //授权并获取用户信息
                        wechat.showUser(null)
                    } else {
                        // Unbinding needs no SDK round trip; it uses only the token.
                        model.unBindWeChat(token!!)

                    }


                }, "取消"
            )
        }


    }
}

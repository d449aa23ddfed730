/*
 * Runs the login screen, which offers phone-and-password login and WeChat login through ShareSDK.
 * Both paths call the view model and get their results back through LiveData observers set up in
 * afterViews. A WeChat authorization stores openid, nickname and avatar in fields, and the
 * code-202 branch and the bind flow read them later. Code 101 shows a lock notice. When
 * isBindWeChat emits true, a second authorization links the typed phone to the account. A userInfo
 * status of normal saves the user and opens MainActivity, and a status of hidden clears the token
 * and shows a dialog.
 */
package com.telvefen.izq

import android.os.Bundle
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityLoginBinding
import com.telvefen.izq.em.AppStatus
import com.telvefen.izq.ext.loading
import com.telvefen.izq.ext.loadingHide
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util.AppStatusManager
import com.telvefen.izq.util.RegexUtil
import com.telvefen.izq.util.Utils
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.HiddenDialogBehavior
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

class LoginActivity : CBaseActivity<ActivityLoginBinding, LoginViewModel>() {

    var clickTime: Long = 0
    /**
     * Only the WeChat onComplete callbacks fill these, so they stay empty strings until an
     * authorization completes.
     */
    var openid = ""
    var nickname = ""
    var avatar = ""
    var phone = ""
    var endTIme: Long = 1000L
    override fun afterViews() {


        binding.tvForgetPwd._onClickWithoutFast {
            gStartActivity(ForgetOrUpdateActivity::class.java)
        }

        binding.btnLogin._onClickWithoutFast {
            val phone = binding.etUser.text.toString().trim()
            val pwd = binding.etPwd.text.toString().trim()
            // Each failed check shows a toast and returns before loading starts, so no request is
            // sent.
            if (!RegexUtil.checkPhone(phone)) {
                ToastUtil.showShort("请检查手机号")
                return@_onClickWithoutFast
            }
            if (!RegexUtil.checkUserPasswordLength(pwd)) {
                ToastUtil.showShort("密码太短")
                return@_onClickWithoutFast
            }

            loading(this, "正在登录...")
            model.login(phone, pwd)
        }

        // The pair holds a result code and an optional object carrying reason and endtime_text.
        // Any code other than 101 or 202 only hides the loading and re-enables the button.
        model.code.observe(this) { codePair ->
            loadingHide(this)
            binding.btnLogin.isEnabled = true
            when (codePair.first) {
                101 -> {//被锁 里面携带的对象是锁的理由 到期时间
                    showMessage(
                        "账号已经被锁定\n原因：${codePair.second?.reason}\n解封时间：${codePair.second?.endtime_text}",
                        "温馨提示",
                        "联系客服",
                        {
                            Utils.joinQQ(this, "123456789")
                        },
                        "取消"
                    )
                }
                // Forwards the WeChat profile held in the fields with type 2, the same type the
                // register link passes.
                202 -> {
                    val bundle = Bundle()
                    bundle.putString("openid", openid)
                    bundle.putString("nickname", nickname)
                    bundle.putString("avatar", avatar)
                    bundle.putInt("type", 2)
                    gStartActivity(ForgetOrUpdateActivity::class.java, bundle)
                }
            }
        }

        model.isBindWeChat.observe(this) {
            binding.btnLogin.isEnabled = true
            if (it) {
                // Follows the same order as the WeChat button below: set the activity, attach the
                // listener, then call showUser.
                val platform = ShareSDK.getPlatform(Wechat.NAME)
                platform.removeAccount(true)
                ShareSDK.setActivity(this)
                platform.platformActionListener = object : PlatformActionListener {
                    override fun onError(plat: Platform, action: Int, error: Throwable) {
                        ToastUtil.showShort(error.toString())
                    }

                    override fun onComplete(
                        plat: Platform,
                        action: Int,
                        data: java.util.HashMap<String, Any>
                    ) {
                        // Reads the phone untrimmed, while password login trims it.
                        phone = binding.etUser.text.toString()
                        openid = data["openid"] as String
                        nickname = data["nickname"] as String
                        avatar = data["headimgurl"] as String

                        // Posts the model call to the main thread through runOnUiThread.
                        runOnUiThread {
                            model.bindWeChat(phone, openid, avatar, nickname)
                        }
                        plat.db.exportData()
                    }

                    override fun onCancel(plat: Platform, action: Int) {
                    }
                }
                platform.showUser(null)
            }
        }

        // Any status other than normal or hidden is ignored.
        model.userInfo.observe(this) {
            if (it.status == "normal") {
                SpUtil.setUserInfo(it)
                AppStatusManager.getInstance()?.setAppStatus(AppStatus.STATUS_NORMAL)
                gStartActivity(MainActivity::class.java)
                // finish after starting MainActivity, so Back does not return to the login screen.
                finish()
            } else if (it.status == "hidden") {
                // Clears the token before showing the hidden-account dialog.
                SpUtil.setToken(null)
                HiddenDialogBehavior(this, it).show()
            }
        }

        binding.tvRegister._onClickWithoutFast {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            gStartActivity(ForgetOrUpdateActivity::class.java, bundle)
        }

        binding.ivWeChat._onClickWithoutFast {
            showLoading("正在登录...")
            // Stays disabled during authorization. The error, completion and cancel callbacks each
            // re-enable it. Error and cancel also dismiss the loading, but completion leaves it
            // shown.
            binding.ivWeChat.isEnabled = false
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.removeAccount(true)
            ShareSDK.setActivity(this)
            platform.platformActionListener = object : PlatformActionListener {
                override fun onError(plat: Platform, action: Int, error: Throwable) {
                    runOnUiThread {
                        ToastUtil.showShort(error.toString())
                        dismissLoading()
                        binding.ivWeChat.isEnabled = true
                    }
                }

                override fun onComplete(
                    plat: Platform, action: Int, data: java.util.HashMap<String, Any>
                ) {
                    binding.ivWeChat.isEnabled = true
                    openid = data["openid"] as String
                    nickname = data["nickname"] as String
                    avatar = data["headimgurl"] as String
                    runOnUiThread {
                        // Only openid is sent. Nickname and avatar stay in the fields for a later
                        // code-202 response.
                        model.wxLogin(openid)
                    }
                    plat.db.exportData()
                }

                override fun onCancel(plat: Platform, action: Int) {
                    runOnUiThread {
                        dismissLoading()
                        binding.ivWeChat.isEnabled = true
                    }
                }
            }
            platform.showUser(null)
        }
    }
}

/*
 * Collects a password and invite code for a new account, checks the agreement box and password
 * length, and registers through the view model using the phone, code and optional WeChat details
 * passed in the intent extras. A userInfo emission from the model marks success: the user is
 * saved, the app status is set to normal and MainActivity opens in a fresh task. When the model's
 * noBindWeChat emits true, the screen runs a WeChat authorization and hands the returned openid to
 * bindWeChat.
 */
package com.telvefen.izq

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.telvefen.izq.activitys.AgreementActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityRegisterBinding
import com.telvefen.izq.em.AppStatus
import com.telvefen.izq.util.AppStatusManager
import com.telvefen.izq.util.RegexUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

class RegisterActivity : CBaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    override fun beforeViews() {
    }

    override fun afterViews() {
        val bundle: Bundle? = intent.extras
        val phone = bundle?.getString("phone")
        val code = bundle?.getString("code")
        val openid = bundle?.getString("openid")
        bundle?.getString("nickname")
        val avatar = bundle?.getString("avatar")
        // Falls back to "phone" when the extra is absent or the intent has no extras at all.
        val type = bundle?.getString("type") ?: "phone"

        binding.tvUserAgreement.setOnClickListener {
            AgreementActivity.start(this, 0)
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            AgreementActivity.start(this, 1)
        }
        binding.btnRegister._onClickWithoutFast {
            val newPwd = binding.etPwd.text.toString().trim()
            val inviteCode = binding.etInviteCode.text.toString().trim()
            // The agreement check runs before the password check, so an unchecked box shows only
            // the agreement toast even if the password is also too short.
            if (!binding.cb.isChecked) {
                ToastUtil.showShort("请勾选同意《用户协议》和《隐私政策》")
                return@_onClickWithoutFast
            }
            if (!RegexUtil.checkUserPasswordLength(newPwd)) {
                ToastUtil.showShort("密码太短")
                return@_onClickWithoutFast
            }
            var headImg = avatar
            // WeChat sign-ups without an avatar get a default head image
            if (!TextUtils.isEmpty(openid)) {
                if (headImg.isNullOrEmpty()) {
                    headImg = "http://api.appserver.example/headimg.png"
                }
            }
            showLoading("正在注册...")
            // Relies on the intent having carried both phone and code extras, since both are
            // asserted non-null here.
            model.indexRegister(type, phone!!, newPwd, code!!, openid, headImg, inviteCode)
        }

        // Fires once registration succeeds; the saved user info and normal status must be set
        // before MainActivity starts and reads them.
        model.userInfo.observe(this) { userInfo: UserInfo ->
            SpUtil.setUserInfo(userInfo)

            AppStatusManager.getInstance()?.setAppStatus(AppStatus.STATUS_NORMAL)

            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the current back stack, so pressing back in
            // MainActivity cannot return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

        }

        model.noBindWeChat.observe(this) {
            if (it) {
                val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
                // Drops any stored WeChat authorization so the showUser call below asks the user
                // to authorize again.
                wechat.removeAccount(true)
                ShareSDK.setActivity(this)
                wechat.platformActionListener = object : PlatformActionListener {
                    override fun onError(platform: Platform, action: Int, t: Throwable) {
                        ToastUtil.showShort(t.toString())
                    }

                    override fun onComplete(
                        platform: Platform,
                        action: Int,
                        data: HashMap<String, Any>
                    ) {
                        val openid = data["openid"] as String
                        // The model call is posted to the UI thread because this callback is not
                        // assumed to run there.
                        runOnUiThread {
                            model.bindWeChat(openid)
                        }
                        platform.db.exportData()
                    }

                    override fun onCancel(platform: Platform, action: Int) {}
                }
                // Starts the authorization; its outcome reaches only the listener set above.
                wechat.showUser(null)
            }
        }
    }
}

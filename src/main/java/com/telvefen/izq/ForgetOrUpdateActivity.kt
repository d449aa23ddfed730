/*
 * Drives a phone-number and SMS-code screen whose flow is picked by the integer "type" extra: 1
 * logs in through WeChat, 2 registers, and 0 or any other value resets the password. Click
 * handlers validate the phone, show a loading indicator and call the view model. Results come back
 * through LiveData observers that navigate to the main, registration or password screen. The
 * openid, nickname and avatar extras are read once and forwarded both to the view model and to the
 * registration screen.
 */
package com.telvefen.izq

import android.content.Intent
import android.os.Bundle
import com.telvefen.izq.activitys.UpdatePwdActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityForgetOrUpdateBinding
import com.telvefen.izq.em.AppStatus
import com.telvefen.izq.util.AppStatusManager
import com.telvefen.izq.util.RegexUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.ToastUtil

class ForgetOrUpdateActivity : CBaseActivity<ActivityForgetOrUpdateBinding, ForgetOrUpdateViewModel>() {
    override fun afterViews() {
        super.afterViews()
        // A missing extra gives 0. In the submit and SMS branches, any value other than 1 or 2 is
        // treated like 0, though the title only checks for 0.
        val type = intent.getIntExtra("type", 0)
        val openid = intent.getStringExtra("openid")
        val nickName = intent.getStringExtra("nickname")
        val headImage = intent.getStringExtra("avatar")
        binding.tvMyTitle.text = if (type == 0) "修改密码" else "注册"
        binding.toolbar.title.text = if (type == 0) "修改密码" else "注册"

        // Only the phone number is validated here; the verification view's content is sent as it
        // stands, even when empty.
        binding.btnSubmit._onClickWithoutFast {
            val phone = binding.etPhone.text.toString()
            if (!RegexUtil.checkPhone(phone)) {
                ToastUtil.showShort("请检查手机号")
                return@_onClickWithoutFast
            }
            val code = binding.vcv.inputContent
            showLoading("请求网络中...")
            // The scene strings passed to checkCode match the ones sendSms uses for the same type,
            // so a code is checked for the purpose it was sent for.
            if (type == 1) {
                model.wxlogin(phone, code, openid, headImage, nickName)
            } else if (type == 2) {
                model.checkCode(phone, code, "register")
            } else {
                model.checkCode(phone, code, "resetpwd")
            }
        }
        // A returned user is stored and the app status is set to normal. NEW_TASK together with
        // CLEAR_TASK makes MainActivity the root of a fresh task, so back cannot return to this
        // screen.
        model.userInfo.observe(this) {
            setUser(it)
            AppStatusManager.getInstance()?.appStatus = AppStatus.STATUS_NORMAL
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(mainIntent)
        }
        model.wxCode.observe(this) {
            // Codes 205 and 202 both open RegisterActivity with the same extras, differing only in
            // "type" ("phone" versus "wechat"); any other code is ignored.
            if (it == 205) {
                val phone = binding.etPhone.text.toString()
                val code = binding.vcv.inputContent
                // This Bundle named intent shadows the activity's intent inside the block.
                val intent = Bundle()
                intent.putString("phone", phone)
                intent.putString("code", code)
                intent.putString("openid", openid)
                intent.putString("nickname", nickName)
                intent.putString("avatar", headImage)
                intent.putString("type", "phone")
                gStartActivity(
                    RegisterActivity::class.java,

                    intent
                )
            } else if (it == 202) {
                val phone = binding.etPhone.text.toString()
                val code = binding.vcv.inputContent
                val intent = Bundle()
                intent.putString("phone", phone)
                intent.putString("code", code)
                intent.putString("openid", openid)
                intent.putString("nickname", nickName)
                intent.putString("avatar", headImage)
                intent.putString("type", "wechat")
                gStartActivity(
                    RegisterActivity::class.java,

                    intent
                )
            }

        }
        binding.tvGetCode._onClickWithoutFast {
            val phone = binding.etPhone.text.toString()
            if (!RegexUtil.checkPhone(phone)) {
                ToastUtil.showShort("请检查手机号")
                return@_onClickWithoutFast
            }
            showLoading("获取验证码...")
            // For example, type 2 requests a code with the "register" purpose.
            model.sendSms(
                phone,
                if (type == 1) "wechatlogin" else if (type == 2) "register" else "resetpwd",
                openid
            )


        }
        model.smsCode.observe(this) {

            // Once a code has been sent, focus moves to the code input.
            binding.vcv.requestFocus()
        }
        model.callBack.observe(this) {
            val phone = binding.etPhone.text.toString()
            val code = binding.vcv.inputContent
            val intent = Bundle()
            intent.putString("phone", phone)
            intent.putString("code", code)
            // Only true navigates: type 0 opens UpdatePwdActivity and type 2 opens
            // RegisterActivity, each carrying phone and code; other types do nothing here.
            if (it) {
                if (type == 0)
                    gStartActivity(

                        UpdatePwdActivity::class.java,
                        intent
                    )
                if (type == 2)
                    gStartActivity(
                        RegisterActivity::class.java,

                        intent
                    )

            }
        }
        // Countdown for resending the SMS code; 59 means the countdown has finished
        model.smsNum.observe(this) {
            // For example, a value of 30 shows "30s" and blocks another request until the count
            // returns to 59.
            if (it != 59) {
                binding.tvGetCode.text = "${model.smsNum.value}s"
                binding.tvGetCode.isClickable = false
            } else {
                binding.tvGetCode.text = "重新发送"
                binding.tvGetCode.isClickable = true
            }
        }

    }

}

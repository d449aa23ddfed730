/*
 * Drives the entry screen's two login paths: a phone login that opens LoginActivity, and a WeChat
 * login through ShareSDK, both allowed only while the agreement checkbox is checked. The WeChat
 * path stores the returned openid, nickname and avatar in this activity's fields, hands the openid
 * to HomeViewModel.wxLogin, and then reacts to that view model's LiveData. code carries outcomes
 * without a profile, while userInfo carries the profile fetched once a token exists. The WeChat
 * button stays disabled from the tap until a listener callback or one of the two observers enables
 * it again.
 */
package com.telvefen.izq

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.mob.MobSDK
import com.telvefen.izq.activitys.AgreementActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityHomeBinding
import com.telvefen.izq.em.AppStatus
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util.AppStatusManager
import com.telvefen.izq.util.Utils
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.HiddenDialogBehavior
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

//首页
class HomeActivity : CBaseActivity<ActivityHomeBinding, HomeViewModel>() {
    /**
     * These three are filled only by the WeChat onComplete callback and read later by the code
     * observer when it builds the Bundle for ForgetOrUpdateActivity; before any authorization
     * completes they are empty strings.
     */
    var openid: String = ""
    var nickname: String = ""
    var avatar: String = ""

    override fun beforeViews() {
        // Reports the privacy-policy grant to MobSDK as accepted, with no callback.
        MobSDK.submitPolicyGrantResult(true, null)
    }

    override fun afterViews() {
        super.afterViews()
        binding.tvUserAgreement.setOnClickListener {
            // The second argument picks the document: 0 from tvUserAgreement here, 1 from
            // tvPrivacyPolicy below.
            AgreementActivity.start(this,0)
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            AgreementActivity.start(this,1)
        }
        // Both login buttons check cbAgreement first and return early after a toast, so neither
        // flow starts unless the box is checked.
        binding.tvPhoneLogin._onClickWithoutFast {
            if (!binding.cbAgreement.isChecked){
                ToastUtil.showShort("请阅读并同意《用户协议》和《隐私政策》")
                return@_onClickWithoutFast
            }
            gStartActivity(LoginActivity::class.java)
        }
        binding.btnWxLogin._onClickWithoutFast {
            if (!binding.cbAgreement.isChecked){
                ToastUtil.showShort("请阅读并同意《用户协议》和《隐私政策》")
                return@_onClickWithoutFast
            }
            showLoading("正在登录...")
            // Disabled to stop a second authorization while one is running; onError, onCancel and
            // both observers below set it back to enabled.
            binding.btnWxLogin.isEnabled = false
            val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
            // Clears any cached WeChat authorization so that showUser asks for user data again on
            // every tap.
            wechat.removeAccount(true)
            ShareSDK.setActivity(this)
            wechat.platformActionListener = object : PlatformActionListener {
                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    runOnUiThread {
                        ToastUtil.showShort(throwable.toString())
                        dismissLoading()
                        binding.btnWxLogin.isEnabled = true
                    }
                }

                override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                    // Each cast expects a String under its key, so a missing key or a value of
                    // another type makes the cast throw.
                    openid = hashMap["openid"] as String
                    nickname = hashMap["nickname"] as String
                    avatar = hashMap["headimgurl"] as String
                    runOnUiThread {
                        // Posted to the main thread because wxLogin sets LiveData values directly
                        // with .value.
                        model.wxLogin(openid)
                    }
                    platform.getDb().exportData()
                }

                override fun onCancel(platform: Platform, i: Int) {
                    runOnUiThread {
                        dismissLoading()
                        binding.btnWxLogin.isEnabled = true
                    }
                }
            }
            // Starts the WeChat authorization; its result arrives only through the listener set
            // above.
            wechat.showUser(null)
        }
        // The value 202 comes from HomeViewModel.wxLogin when the server answers with code 0, so
        // the stored WeChat fields go to ForgetOrUpdateActivity with type 1; 101 shows a dialog
        // whose positive action calls Utils.joinQQ; any other code is only shown as a toast.
        model.code.observe(this, Observer {
            binding.btnWxLogin.isEnabled = true
            when(it) {
                202 -> gStartActivity(ForgetOrUpdateActivity::class.java, Bundle().apply {
                    putString("openid",openid)
                    putString("nickname",nickname)
                    putString("avatar",avatar)
                    putInt("type",1)
                })
                101 -> showMessage("账号异常，已拉黑不可恢复", "温馨提示", "联系客服", {
                    Utils.joinQQ(this, "1234567890")
                }, "取消")
                else -> {
                    ToastUtil.showShort("code = $it")
                }
            }
        })
        // Status "normal" saves the user, sets the app status, opens MainActivity and finishes
        // this screen; "hidden" clears the stored token and shows HiddenDialogBehavior; any other
        // status only enables the button again.
        model.userInfo.observe(this, Observer {
            binding.btnWxLogin.isEnabled = true
            if (it.status == "normal") {
                SpUtil.setUserInfo(it)
                //成功
                AppStatusManager.getInstance()?.appStatus =
                    AppStatus.STATUS_NORMAL
                gStartActivity(MainActivity::class.java)
                finish()
            }else if (it.status == "hidden"){
                //封号
                SpUtil.setToken(null)
                HiddenDialogBehavior(this,it).show()
            }
        })
    }

}

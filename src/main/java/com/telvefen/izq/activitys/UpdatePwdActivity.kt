/*
 * Lets the user set a new password, using the phone and code passed in by the previous screen.
 * Input is checked locally before the view model sends it, and a true callBack opens MainActivity.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.MainActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityUpdatePwdBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.ToastUtil

//修改密码
class UpdatePwdActivity : CBaseActivity<ActivityUpdatePwdBinding, UpdatePwdViewModel>() {
    override fun afterViews() {
        super.afterViews()
        // A missing extra becomes an empty string, which is sent as is.
        val phone = intent.getStringExtra("phone").orEmpty()
        val code = intent.getStringExtra("code").orEmpty()
        binding.btnSubmit._onClickWithoutFast {
            val pwd = binding.etPwd.getText().toString()
            // Accepted lengths are 6 to 16 inclusive: 5 characters is rejected, 16 passes, 17 is
            // rejected.
            if (pwd.length < 6) {
                ToastUtil.showShort("密码太短")
                return@_onClickWithoutFast
            }
            if (pwd.length > 16) {
                ToastUtil.showShort("密码太长")
                return@_onClickWithoutFast
            }
            val pwd2 = binding.etPwd2.getText().toString()
            // The confirmation field must match exactly. No request is made until all three checks
            // pass.
            if (pwd != pwd2) {
                ToastUtil.showShort("两次输入的密码不一致")
                return@_onClickWithoutFast
            }
            model.updatePwd(phone, pwd, code)
        }
        // Only a true value navigates. The observer never sets false.
        model.callBack.observe(this, {
            if (it) {
                gStartActivity(MainActivity::class.java)
            }
        })
    }
}

/*
 * Shows either the user agreement or the privacy policy in a web view. The start helper passes a
 * type extra that is read once and picks which page to load.
 */
package com.telvefen.izq.activitys

import android.content.Context

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityAgreementBinding

import org.jetbrains.anko.startActivity

class AgreementActivity : CBaseActivity<ActivityAgreementBinding, BaseViewModel>() {

    companion object {
        const val AGREEMENT_PRIVATE = 1 //隐私协议
        const val AGREEMENT_USER = 0 //用户协议

        fun start(context: Context, type: Int) {
            context.startActivity<AgreementActivity>("type" to type)
        }
    }

    /**
     * Lazily read on first access. A missing extra defaults to 0, which equals AGREEMENT_USER.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun afterViews() {
        super.afterViews()
        // Any type other than AGREEMENT_USER loads the privacy page, including AGREEMENT_PRIVATE
        // and unknown values.
        binding.wb.loadUrl(
            if (type == AGREEMENT_USER) "https://www.agreement.example/api/view/agreement/idenfity/user"
            else "https://www.agreement.example/api/view/agreement/idenfity/privacy"
        )
    }
}

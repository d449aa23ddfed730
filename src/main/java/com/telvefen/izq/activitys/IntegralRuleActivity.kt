/*
 * Fetches the credit config through the view model's request helper. On success the credit_note
 * HTML fills tvContent; otherwise the server's message is shown as a toast.
 */
package com.telvefen.izq.activitys

import android.text.Html
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityIntegralRuleBinding
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.util.ToastUtil

/**
 * 积分规则: the credit note the server keeps, shown as HTML.
 */
class IntegralRuleActivity : CBaseActivity<ActivityIntegralRuleBinding, BaseViewModel>() {

    override fun afterViews() {
        super.afterViews()
        model.request(App.apiService(Api::class.java).creditConfig()) { t ->
            if (t.isSuccess) {
                // fromHtml turns the markup into styled text for the TextView.
                binding.tvContent.text = Html.fromHtml(t.data.credit_note)
            } else {
                ToastUtil.showShort(t.msg)
            }
        }
    }
}

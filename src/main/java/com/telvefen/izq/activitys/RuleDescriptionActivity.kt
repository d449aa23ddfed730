/*
 * Fetches the rule description for the cid passed in the intent and renders its HTML content in
 * the tvContent WebView. A failed response shows its message as a toast.
 */
package com.telvefen.izq.activitys

import android.webkit.WebSettings
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityRuleDescriptionBinding
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Rule
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class RuleDescriptionActivity : CBaseActivity<ActivityRuleDescriptionBinding, BaseViewModel>() {
    override fun afterViews() {
        super.afterViews()
        // Falls back to 0 when the intent carries no cid extra.
        val cid = intent.getIntExtra("cid", 0)
        App.apiService(Api::class.java)
            .taskRuleDescription(cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: DefaultObserver<Request<Rule>>(){
                override fun _onNext(t: Request<Rule>) {
                    if (t.isSuccess) {
                        // observeOn(mainThread) puts this callback on the UI thread, which the
                        // WebView calls here need.
                        val settings: WebSettings = binding.tvContent.getSettings()
                        settings.setDefaultTextEncodingName("utf-8")
                        // The HTML string is loaded directly. A null base URL and a null history
                        // URL mean no page address is supplied.
                        binding.tvContent.loadDataWithBaseURL(null, t.data.content, "text/html", "utf-8", null)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }
}

/*
 * Shows the user's deposit balance and its explanation, loaded from the shop config endpoint, plus
 * a button that opens PromiseRechargeActivity. loadConfig runs in afterViews and again in every
 * onResume, so the figures refresh after returning from recharging. Each request shows the loading
 * dialog, and the observer dismisses it and sets isRequest on success, error and completion.
 */
package com.telvefen.izq.my.activitys

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityPromiseBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.ShopConfig
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class PromiseActivity : CBaseActivity<ActivityPromiseBinding, BaseViewModel>() {

    override fun afterViews() {
        super.afterViews()
        loadConfig()

        binding.btnRecharge._onClickWithoutFast {
            gStartActivity(PromiseRechargeActivity::class.java)
        }
    }

    private fun loadConfig() {
        // apply exposes the base view model's loadingChange, isRequest and disposables to the
        // request below.
        model.apply {
            val shopConfig = App.apiService(Api::class.java).getShopConfig()
            loadingChange.showDialog.value = "加载中"
            shopConfig.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<ShopConfig>>() {
                    override fun _onNext(t: Request<ShopConfig>) {
                        if (t.isSuccess) {
                            // The whole config is bound first, then the balance and explanation
                            // views are set directly with formatted text.
                            binding.data = t.data
                            binding.tvBalance.text = "￥${t.data.usershop?.deposit}"
                            // The explanation arrives with literal backslash-n sequences; replace
                            // turns them into real line breaks for the TextView.
                            binding.tvExplain.text = t.data.deposit.explain.replace("\\n", "\n")
                        } else {
                            ToastUtil.showShort(t.msg)
                        }
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                    override fun onError(e: Throwable) {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                        LogUtils.e(e.message)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription to the view model ties it to the view model's
                        // disposables rather than to the activity.
                        disposables.add(d)
                    }

                    override fun onComplete() {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }
                })
        }
    }

    /**
     * Reloads on every resume so a completed recharge shows the new balance.
     */
    override fun onResume() {
        super.onResume()
        loadConfig()
    }
}

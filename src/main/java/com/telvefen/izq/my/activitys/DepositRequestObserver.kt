/*
 * Handles the server reply to a deposit request. It shows the reply's message and leaves the
 * recharge screen on success. On every outcome it marks the view model ready for another request
 * and hides the loading dialog.
 */
package com.telvefen.izq.my.activitys

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.disposables.Disposable
import unnamed.DefaultObserver

class DepositRequestObserver(private val model: BaseViewModel, private val activity: PromiseRechargeActivity) : DefaultObserver<Request<Any>>() {
    override fun _onNext(t: Request<Any>) {
        ToastUtil.showShort(t.msg)
        if (t.isSuccess){
            activity.onBackPressed()
        }
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }

    override fun onError(e: Throwable) {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
        LogUtils.e(e.message)
    }

    override fun onSubscribe(d: Disposable) {
        // Registers the subscription with the view model, so it is kept with the model's other
        // disposables.
        model.disposables.add(d)
    }

    override fun onComplete() {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }
}

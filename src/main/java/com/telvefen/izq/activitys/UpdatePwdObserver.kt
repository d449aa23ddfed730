/*
 * Observes the forgot-password reply: it always toasts the server message and sets
 * UpdatePwdViewModel.callBack to true on success. Reply, error and completion all set isRequest to
 * true and clear dismissDialog on the base model.
 */
package com.telvefen.izq.activitys

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.disposables.Disposable

import unnamed.DefaultObserver

class UpdatePwdObserver(
    private val model: BaseViewModel,
    private val viewModel: UpdatePwdViewModel
) :
    DefaultObserver<Request<Any>>() {
    override fun _onNext(t: Request<Any>) {
        ToastUtil.showShort(t.msg)
        if (t.isSuccess) {
            viewModel.callBack.value = true
        }
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }

    /**
     * An error skips onComplete, so the loading reset is repeated here.
     */
    override fun onError(e: Throwable) {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
        LogUtils.e(e.message)
    }

    /**
     * Stored in the base model's disposables.
     */
    override fun onSubscribe(d: Disposable) {
        model.disposables.add(d)
    }

    override fun onComplete() {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }
}

/*
 * Observes a task state change reply: it toasts the message and sets the preview view model's
 * callBack to true only when code is 200. Reply, error and completion each set isRequest to true
 * and clear dismissDialog on the base model.
 */
package com.telvefen.izq.activitys

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.disposables.Disposable

import unnamed.DefaultObserver

class TaskPreviewViewModelTaskChangeStateInlinedRequestClosure(
    private val model: BaseViewModel, private val viewModel: TaskPreviewViewModel
) : DefaultObserver<Request<Any>>() {
    override fun _onNext(t: Request<Any>) {
        ToastUtil.showShort(t.msg)
        // Success is judged by the numeric code 200 here, not by isSuccess; any other code leaves
        // callBack unchanged.
        if (t.code == 200) {
            viewModel.callBack.value = true
        }
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }

    override fun onError(e: Throwable) {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
        LogUtils.e(e.message)
    }

    /**
     * The subscription goes into the base model's disposables.
     */
    override fun onSubscribe(d: Disposable) {
        model.disposables.add(d)
    }

    override fun onComplete() {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }
}

/*
 * Observes a task-browse bounty reply: the server message is toasted whether or not it succeeded.
 * Reply, error and completion all set isRequest to true and clear dismissDialog.
 */
package com.telvefen.izq.activitys

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.disposables.Disposable

import unnamed.DefaultObserver

class TaskPreviewViewModelTaskBrowseBountyInlinedRequestClosure(
    private val model: BaseViewModel
) : DefaultObserver<Request<Any>>() {
    /**
     * No success check: failures and successes are both only shown as a toast.
     */
    override fun _onNext(t: Request<Any>) {
        ToastUtil.showShort(t.msg)
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }

    /**
     * An error ends the stream without onComplete, so the loading state is reset here too.
     */
    override fun onError(e: Throwable) {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
        LogUtils.e(e.message)
    }

    override fun onSubscribe(d: Disposable) {
        model.disposables.add(d)
    }

    override fun onComplete() {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }
}

/*
 * Observes the reply to a task submission: on success it fills the given LiveData with a fresh
 * object and shows a "提交成功" toast, otherwise it toasts the server message. Every path (reply,
 * error or completion) sets the view model's isRequest to true and clears dismissDialog.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.widget.MyToast
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.disposables.Disposable

import unnamed.DefaultObserver

class TaskPreviewViewModelSubmitTaskInlinedRequestClosure(
    private val model: BaseViewModel, private val liveData: MutableLiveData<Any>
) : DefaultObserver<Request<Any>>() {
    /**
     * isSuccess alone picks the branch. A fresh Any() is posted so observers of liveData get a new
     * value each time.
     */
    override fun _onNext(t: Request<Any>) {
        if (t.isSuccess) {
            liveData.value = Any()
            MyToast.show(App.context, "提交成功")
        } else {
            ToastUtil.showShort(t.msg)
        }
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }

    /**
     * An error ends the stream without onComplete, so the reset is repeated here.
     */
    override fun onError(e: Throwable) {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
        LogUtils.e(e.message)
    }

    /**
     * The subscription is kept in the view model's disposables collection.
     */
    override fun onSubscribe(d: Disposable) {
        model.disposables.add(d)
    }

    override fun onComplete() {
        model.isRequest.value = true
        model.loadingChange.dismissDialog.value = ""
    }
}

/*
 * Loads one system message by recId and hands it back through a LiveData created for that call.
 * The call returns at once, so the caller must observe the returned LiveData, which gets a value
 * only if the response is successful. Loading-dialog and isRequest signals from BaseViewModel
 * follow the same pattern as the other view models, and the subscription is added to disposables.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.SystemMessage
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class MessageViewModel : BaseViewModel() {

    fun getSystemMessageDetail(recId: Int): LiveData<SystemMessage> {
        // A new LiveData per call, so requests for different ids never overwrite each other's
        // result.
        val systemMessage = MutableLiveData<SystemMessage>()
        val detailRequest = App.apiService(Api::class.java).getSystemMessageDetail(recId)
        loadingChange.showDialog.value = "加载中"
        detailRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<SystemMessage>>() {
                    override fun _onNext(t: Request<SystemMessage>) {
                        if (t.isSuccess) {
                            systemMessage.value = t.data
                        } else {
                            // On a failed response nothing is posted, so observers of this
                            // LiveData are never notified.
                            ToastUtil.showShort(t.msg)
                        }
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                    override fun onError(e: Throwable) {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                        // Network or parsing errors are only logged: no toast is shown, and the
                        // returned LiveData stays empty.
                        LogUtils.e(e.message)
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onComplete() {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }
                })
        // Returned while the request is still in flight.
        return systemMessage
    }
}

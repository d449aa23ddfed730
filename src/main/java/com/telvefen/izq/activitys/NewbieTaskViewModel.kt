/*
 * Fetches the newbie task data and submits a share for it through the Api service, showing a
 * loading dialog while each request runs. Both requests run on the IO scheduler and deliver on the
 * main thread, which lets the callbacks set LiveData values directly. Each subscription is added
 * to the inherited disposables, and every outcome sets isRequest and dismisses the dialog. A share
 * answered with code 200 calls newbieTask again, so newbieTaskList is reloaded after a share.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.NetTask2
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class NewbieTaskViewModel : BaseViewModel() {

    /**
     * Receives the data of a successful newbieTask response; a failed response leaves the previous
     * value in place and only shows its message.
     */
    var newbieTaskList = MutableLiveData<NetTask2>()

    fun newbieTask() {
        val o = App.apiService(Api::class.java).taskNewbieTask()
        // The dialog is raised before the subscription starts, and the success, error and
        // completion callbacks all dismiss it.
        loadingChange.showDialog.value = "加载中"
        o.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<NetTask2>>() {
                override fun _onNext(t: Request<NetTask2>) {
                    if (t.isSuccess)
                        newbieTaskList.value = t.data
                    else
                        ToastUtil.showShort(t.msg)
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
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
    }

    fun shapeTask(token: String) {
        val o = App.apiService(Api::class.java).taskNewbieTaskShare(token)
        loadingChange.showDialog.value = "加载中"
        o.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    // Success here is judged by code 200 rather than isSuccess, and the message is
                    // toasted whether or not the share succeeded.
                    if (t.code == 200) {
                        newbieTask()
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
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }
}

/*
 * Starts deposit and payment requests on the io scheduler and handles their results on the main
 * thread. Every request raises the loading dialog first. Each observer sets isRequest and
 * dismisses the dialog on a response, an error or completion, so the dialog closes on every
 * ending. Each subscription is added to the base class's disposables. deposit hands back a new
 * LiveData for each call, while the two payment calls publish into the shared wxPay and aliPay
 * fields.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.WxPay
import com.telvefen.network.util.ToastUtil

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class RechargeViewModel : BaseViewModel() {

    /**
     * Set only when a weChatPay response succeeds; a failed response shows its message as a toast
     * and leaves the value unchanged.
     */
    var wxPay = MutableLiveData<WxPay>()

    /**
     * Set only when an aliChatPay response succeeds, in the same way as wxPay.
     */
    var aliPay = MutableLiveData<String>()

    fun deposit(money: String): LiveData<Boolean> {
        // A fresh LiveData for each call, so an observer of an earlier deposit never receives a
        // later call's result.
        val data = MutableLiveData<Boolean>()
        val observable = App.apiService(Api::class.java).deposit(money)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    // The server message is shown on success and failure alike.
                    ToastUtil.showShort(t.msg)
                    // Success posts true and code 108 posts false; any other failing code posts
                    // nothing, so a caller waiting on the returned LiveData gets no value and only
                    // sees the toast.
                    if (t.isSuccess)
                        data.value = true
                    else if (t.code == 108)
                        data.value = false
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // On a network or parsing error, only the log entry is written; the returned
                // LiveData stays empty.
                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Added to the base class's disposables so the subscription is kept with the
                    // view model's other subscriptions.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
        return data
    }

    /**
     * Sends 1 as the third argument of wxTaskWXPay, where aliChatPay sends 2.
     */
    fun weChatPay(userId: String, price: String, account: String) {
        val observable = App.apiService(Api::class.java)
            .wxTaskWXPay(userId, price, 1, account)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<WxPay>>() {
                override fun _onNext(t: Request<WxPay>) {
                    if (t.isSuccess)
                        wxPay.value = t.data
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

    /**
     * Follows weChatPay step by step, but calls aliTaskWXPay and publishes the string result into
     * aliPay.
     */
    fun aliChatPay(userId: String, price: String, account: String) {
        val observable = App.apiService(Api::class.java)
            .aliTaskWXPay(userId, price, 2, account)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<String>>() {
                override fun _onNext(t: Request<String>) {
                    if (t.isSuccess)
                        aliPay.value = t.data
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

}

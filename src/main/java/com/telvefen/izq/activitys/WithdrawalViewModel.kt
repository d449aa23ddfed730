/*
 * Backs a withdrawal screen by making network requests through the app's API service and
 * publishing the outcomes through LiveData and the inherited loading and request state. Every
 * request follows the same path: post a loading-dialog message, run the call on an IO thread,
 * handle the result on the main thread, register the subscription in the shared disposables
 * container, and finally set isRequest and dismiss the dialog on success, error or completion
 * alike. The configuration request fills withdrawConfig, while the transfer requests toast the
 * server message and, when accepted, write a status of "1" into the stored user info before
 * setting callBack to true.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class WithdrawalViewModel : BaseViewModel() {
    /**
     * Holds the last UserGroup the server reported as successful; it keeps its previous value when
     * the response is not a success or the request fails.
     */
    val withdrawConfig = MutableLiveData<UserGroup>()
    /**
     * Only ever set to true, after the server accepts a transfer, so observers learn nothing from
     * it about failures.
     */
    val callBack = MutableLiveData<Boolean>()

    fun getWithDrawConfig(token: String) {
        val observable = App.apiService(Api::class.java).getUserGroup()
        loadingChange.showDialog.value = "加载中"
        // Results are observed on the main thread because the LiveData value setter used in the
        // callbacks must run there.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UserGroup>>() {
                override fun _onNext(t: Request<UserGroup>) {
                    // A non-success response leaves withdrawConfig untouched and only resets the
                    // loading state below.
                    if (t.isSuccess) {
                        withdrawConfig.value = t.data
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
                    // Keeping the Disposable in the inherited container lets the subscription be
                    // disposed together with the view model's other subscriptions.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }
    fun userWithdraw(moneyStatus: String, amount: String, platform: String) {
        val observable = App.apiService(Api::class.java).userWithdraw(moneyStatus, amount, platform)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    // The server message is shown before success is checked, so rejected
                    // withdrawals display it too.
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess) {
                        // If no user info is stored, the safe call skips the status write and null
                        // is still handed back to setUserInfo.
                        val userInfo = SpUtil.getUserInfo()
                        userInfo?.status = "1"
                        SpUtil.setUserInfo(userInfo)
                        callBack.value = true
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged, with no toast, so the user sees just the dialog
                    // closing.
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

    fun payTaskTransfer(token: String, amount: String, type: String){
        val observable = App.apiService(Api::class.java).payTaskTransfer(token, amount, type)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    // Success here is judged by a response code of exactly 200, unlike
                    // userWithdraw, which uses isSuccess; for example, a response whose code is
                    // 201 counts as a failure here.
                    if (t.code == 200) {
                        val userInfo = SpUtil.getUserInfo()
                        userInfo?.status = "1"
                        SpUtil.setUserInfo(userInfo)
                        callBack.value = true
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
    /**
     * Follows the same steps as payTaskTransfer, including the code-200 check, but calls the
     * Alipay transfer endpoint.
     */
    fun payTaskAlipayTransfer(token: String, amount: String, type: String){
        val observable = App.apiService(Api::class.java).payTaskAlipayTransfer(token, amount, type)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    // Only a 200 response updates the stored status and fires callBack; any other
                    // code just closes the dialog after the toast.
                    if (t.code == 200) {
                        val userInfo = SpUtil.getUserInfo()
                        userInfo?.status = "1"
                        SpUtil.setUserInfo(userInfo)
                        callBack.value = true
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
                    // Dismissing here as well ensures the dialog closes even when the stream
                    // completes without delivering a response.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }
}

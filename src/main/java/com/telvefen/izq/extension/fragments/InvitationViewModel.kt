/*
 * Fetches three kinds of invitation and promotion data through Api as Rx observables and hands the
 * results to observers through LiveData. Each method follows the same path. It shows the loading
 * dialog through loadingChange, runs the request on the io scheduler and delivers on the main
 * thread. It then stores the data only when the response reports success, or toasts its msg, and
 * finally sets isRequest and dismisses the dialog. All subscriptions are collected in the
 * inherited disposables.
 */
package com.telvefen.izq.extension.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.InvitationCondition
import com.telvefen.network.entity.PopularizeIndex
import com.telvefen.network.entity.RecommendConfig
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

// 邀请码ViewModel
class InvitationViewModel : BaseViewModel() {


    /**
     * Holds the latest successful result of initPopularizeIndex; a failed response leaves the
     * previous value in place, so observers get no new emission.
     */
    var popularizeIndexList: MutableLiveData<PopularizeIndex> = MutableLiveData()

    /**
     * Filled only by config(); it stays null until a successful response arrives.
     */
    var recommendConfig: MutableLiveData<RecommendConfig> = MutableLiveData()
    /**
     * Each call starts a new request with its own loading dialog, so repeated calls can overlap
     * and publish in the order their responses arrive.
     */
    fun initPopularizeIndex() {

        //带请求结果的数据
        val observable = App.apiService(Api::class.java).popularizePopularizeIndex()
        // Set before subscribing, and every terminal callback below dismisses it, so success,
        // server failure and error all close the dialog.
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<PopularizeIndex>>() {
                override fun onSubscribe(d: Disposable) {
                    // Kept in the shared disposables collection alongside the subscriptions of the
                    // other two requests.
                    disposables.add(d)
                }

                override fun _onNext(t: Request<PopularizeIndex>) {
                    // isSuccess decides between publishing data and toasting the server's msg; the
                    // flags below are set in both branches.
                    if (t.isSuccess()) {
                        popularizeIndexList.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    // The same two assignments appear in onComplete and onError, so whichever
                    // callback runs last the dialog ends up dismissed; on a normal finish they are
                    // simply applied twice.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    // Network or parsing failures are only logged, with no toast and no LiveData
                    // update, so the screen keeps whatever it showed before.
                    LogUtils.e(e.message)
                }
            })
    }


    /**
     * Same flow as initPopularizeIndex, but the result goes to recommendConfig.
     */
    fun config() {
        //带请求结果的数据
        val observable = App.apiService(Api::class.java).extensionConfig()
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<RecommendConfig>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(t: Request<RecommendConfig>) {
                    if (t.isSuccess()) {
                        recommendConfig.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }
            })
    }


    /**
     * Unlike the other two methods, this creates a new LiveData on every call and returns it
     * before the response arrives; the caller must observe the returned object, and two calls
     * yield two independent holders.
     */
    fun initCondition(): LiveData<InvitationCondition> {

        val inviteCondition = MutableLiveData<InvitationCondition>()
        //带请求结果的数据
        val observable = App.apiService(Api::class.java).conditionConfig()
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<InvitationCondition>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                override fun _onNext(t: Request<InvitationCondition>) {
                    if (t.isSuccess()) {
                        // Runs on the main thread because of observeOn, so setting value directly
                        // is allowed here.
                        inviteCondition.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }
            })
        return inviteCondition
    }
}

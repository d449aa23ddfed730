/*
 * Loads mission-screen data from the server. Each public method starts one API call through
 * App.apiService, shows the shared loading dialog, runs the request on the IO scheduler and
 * handles the result on the main thread. A successful response goes into one of the LiveData
 * fields below, or, for missionReceive, into a LiveData created for that call. A failed response
 * only shows its message as a toast. Every outcome, including transport errors, sets isRequest to
 * true and dismisses the dialog, and each subscription's Disposable is added to the inherited
 * disposables. The methods share no ordering, so they can be called in any order.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MissionAccountsDetail
import com.telvefen.network.entity.MissionDetail
import com.telvefen.network.entity.MissionNumberDetail
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TypingConfig
import com.telvefen.network.entity.UserInfo

import com.blankj.utilcode.util.LogUtils
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class MissionViewModel : BaseViewModel() {
    /**
     * Created on first access and set only after a successful detail response, so a failed call
     * leaves observers with whatever value they last received.
     */
    val missionDetailLive by lazy { MutableLiveData<MissionDetail>() }
    /**
     * Holds only the rows of the returned page, not the page wrapper.
     */
    val missionNumbersLive by lazy { MutableLiveData<List<MissionNumberDetail?>?>() }
    val missionAccountsLive by lazy { MutableLiveData<List<MissionAccountsDetail?>?>() }
    val typingConfigLive by lazy { MutableLiveData<TypingConfig>() }
    /**
     * Declared nullable, so observers must handle a null user.
     */
    val userInfoLive by lazy { MutableLiveData<UserInfo?>() }
    fun missionDetail(typingId: Int) {
        val service = App.apiService(Api::class.java).missionDetail(typingId)
        // The dialog is shown before subscribing, so it is up before any response arrives; each
        // terminal callback below dismisses it.
        loadingChange.showDialog.value = "加载中"
        // Runs the request on Schedulers.io() and observes on the main thread, which assigning
        // LiveData.value requires.
        service.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<MissionDetail>>() {
                override fun _onNext(t: Request<MissionDetail>) {
                    // On failure missionDetailLive is left unchanged and only the server message
                    // is shown.
                    if (t.isSuccess()) {
                        missionDetailLive.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // Transport or parsing errors are only logged, with no toast and no LiveData
                // change, but isRequest and the dialog are still updated so the screen is not left
                // waiting.
                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Adds the subscription to the inherited disposables, where it is held with
                    // the view model's other requests.
                    disposables.add(d)
                }

                override fun onComplete() {
                    // Repeats the end-of-request updates, so they happen even when the stream
                    // finishes without delivering a value.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    fun missionNumbers(typingId: Int) {
        val service = App.apiService(Api::class.java).jobnumber(typingId)
        loadingChange.showDialog.value = "加载中"
        service.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MissionNumberDetail>>>() {
                override fun _onNext(t: Request<Page<MissionNumberDetail>>) {
                    if (t.isSuccess()) {
                        // Keeps only rows; for example, a page with 3 rows sets a 3-element list,
                        // and any other page fields are dropped.
                        missionNumbersLive.value = t.data.rows
                    } else {
                        ToastUtil.showShort(t.msg)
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

    fun missionAccounts(typingId: Int) {
        val service = App.apiService(Api::class.java).missionPayRecord(typingId)
        loadingChange.showDialog.value = "加载中"
        service.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MissionAccountsDetail>>>() {
                override fun _onNext(t: Request<Page<MissionAccountsDetail>>) {
                    if (t.isSuccess()) {
                        // As with mission numbers, only the page rows reach observers.
                        missionAccountsLive.value = t.data.rows
                    } else {
                        ToastUtil.showShort(t.msg)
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
     * Returns a new LiveData on each call instead of a shared field, so each caller sees only the
     * result of its own receive attempt. It is set to true only on success and is never set on
     * failure or error.
     */
    fun missionReceive(typingId: Int): LiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        val service = App.apiService(Api::class.java).missionReceive(typingId)
        loadingChange.showDialog.value = "加载中"
        service.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    // The message is shown on success and on failure, unlike the other methods,
                    // which toast only on failure.
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess()) {
                        // Nothing is posted on failure, so an observer waiting for false never
                        // gets one.
                        liveData.value = true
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
        return liveData
    }

    /**
     * Takes no id. A successful response replaces typingConfigLive as a whole.
     */
    fun typingConfig() {
        val service = App.apiService(Api::class.java).typingConfig()
        loadingChange.showDialog.value = "加载中"
        service.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TypingConfig>>() {
                override fun _onNext(t: Request<TypingConfig>) {
                    if (t.isSuccess()) {
                        typingConfigLive.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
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
     * Follows the same flow as the other loaders, but with a String user id, and fills
     * userInfoLive.
     */
    fun getUserInfo(userId: String) {
        val user = App.apiService(Api::class.java).getUser(userId)
        loadingChange.showDialog.value = "加载中"
        user.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UserInfo>>() {
                override fun _onNext(t: Request<UserInfo>) {
                    if (t.isSuccess()) {
                        // t.data goes straight into the nullable LiveData, so a null payload on
                        // success reaches observers as null.
                        userInfoLive.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    // As in the other loaders, only the exception message is logged, so a null
                    // message logs nothing useful about the cause.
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

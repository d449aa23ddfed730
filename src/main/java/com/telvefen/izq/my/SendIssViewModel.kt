/*
 * Loads a task's details, a task's config and the current user's info over the network and
 * publishes each result through LiveData. Each request runs on the RxJava IO scheduler and
 * delivers its result on the Android main thread. A reply the server marks as failed shows its
 * message in a toast, and transport errors are only logged. The detail and user-info requests
 * share the inherited loading dialog and isRequest flag, and they register their subscriptions in
 * the inherited disposables.
 */
package com.telvefen.izq.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.UpdateUiState
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TaskConfig
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.entity.Welcome
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.blankj.utilcode.util.LogUtils

import unnamed.DefaultObserver

class SendIssViewModel : BaseViewModel() {
    val taskId = MutableLiveData<Int>()
    /**
     * Set only by initConfig, and only when the reply code is 200.
     */
    val taskConfig = MutableLiveData<TaskConfig>()
    /**
     * Set only by initTasKDetail when the reply reports success.
     */
    var taskDetail = MutableLiveData<TaskDetail>()
    var errResult = MutableLiveData<UpdateUiState<Int>>()
    /**
     * Fetches the details of one task and stores them in taskDetail. A failed reply leaves the
     * previous value in place.
     */
    fun initTasKDetail(taskId: Int) {
        val observable = App.apiService(Api::class.java).taskTaskDetails(taskId)
        // Shown before subscribing, so the dismiss in any terminal callback always follows it.
        loadingChange.showDialog.value = "\u52a0\u8f7d\u4e2d"
        // The loading dialog is dismissed on every terminal event
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskDetail>>() {
                override fun _onNext(t: Request<TaskDetail>) {
                    if (t.isSuccess) {
                        taskDetail.value = t.data
                    } else ToastUtil.showShort(t.msg)
                    // Set to true on success and on failure alike, so observers learn that the
                    // request finished, not that it succeeded.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // A transport error is only logged: no toast is shown and taskDetail keeps its old
                // value.
                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                // Registering the subscription here lets the base class dispose of it together
                // with the others.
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
     * Unlike the other requests, this one shows no loading dialog and never sets isRequest.
     */
    fun initConfig(taskId: Int, token: String) {
        App.apiService(Api::class.java).taskConfig(taskId, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskConfig>>() {
                override fun _onNext(t: Request<TaskConfig>) {
                    // Success is judged by a code of 200 here rather than by isSuccess.
                    if (t.code == 200) {
                        taskConfig.value = t.data
                    } else ToastUtil.showShort(t.msg)
                }
            })
    }
    /**
     * Each call creates and returns a new LiveData, so the caller must observe the object returned
     * from this call.
     */
    fun getUserInfo(): LiveData<UserInfo> {
        val result = MutableLiveData<UserInfo>()
        val token = SpUtil.getToken()
        // With a null or blank token, no request is made and no dialog is shown; the returned
        // LiveData never receives a value.
        if (token.isNullOrBlank()) return result
        val observable = App.apiService(Api::class.java).userUserInfo(token)
        loadingChange.showDialog.value = "\u52a0\u8f7d\u4e2d"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Welcome>>() {
                override fun _onNext(t: Request<Welcome>) {
                    if (t.isSuccess) {
                        // The user info sits inside the welcome field of the reply's data.
                        result.value = t.data.welcome
                    } else ToastUtil.showShort(t.msg)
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
        return result
    }

    fun sendTask(
        token: String,
        task_id:Int?,
        name: String,
        title: String,
        type_id: Int,
        describe: String,
        submit_time_type: Int,
        examine_time_type: Int,
        restrict: Int,
        reward_price: String,
        reward_number: Int,
        prepaid_amount: String,
        warrant_amount: Int?
    ) {

    }
}

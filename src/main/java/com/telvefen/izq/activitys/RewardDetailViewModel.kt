/*
 * Holds the reward detail screen's network calls and exposes their results as LiveData. Each call
 * runs its observable on the io scheduler and delivers results on the main thread. It shows the
 * loading dialog before subscribing, then clears the dialog and sets isRequest on every outcome.
 * The subscription is added to the inherited disposables so the base class can cancel it.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.RewardDetail
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class RewardDetailViewModel : BaseViewModel() {
    /**
     * Set only on a successful fetch, with the page rows. An activity observer pages through them.
     */
    var rewardDetail: MutableLiveData<ArrayList<RewardDetail>> = MutableLiveData()
    /**
     * Becomes true once the state change succeeds. Failures show a toast instead and leave it
     * unchanged.
     */
    var callBack: MutableLiveData<Boolean> = MutableLiveData()

    fun taskExamineTaskIndex(taskId: Int) {
        val observable = App.apiService(Api::class.java)
            .taskExamineTaskIndex(taskId, 1)
        // This is set before subscribing, so the dialog is up before any result, because results
        // arrive later on the main thread.
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<RewardDetail>>>() {
                override fun _onNext(t: Request<Page<RewardDetail>>) {
                    if (t.isSuccess) {
                        rewardDetail.value = t.data.rows as ArrayList<RewardDetail>
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    // Runs on success and on a server-side failure alike, so a response always
                    // closes the dialog.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // RxJava ends a stream with either onError or onComplete, never both, so each of
                // them clears the dialog itself.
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
     * 悬赏
     */
    fun reward(taskId: Int) {
        // Asks for the task's state to change to complete. The two empty strings are passed as
        // they stand.
        val observable = App.apiService(Api::class.java)
            .taskPublisherChangeState(taskId, "", "", "complete")
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    if (t.isSuccess) {
                        callBack.value = true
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

}

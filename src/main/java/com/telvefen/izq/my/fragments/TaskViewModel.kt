/*
 * Loads the per-tab task counts for the task center. It requests the first page of "join" tasks,
 * keeps only the count object from the response and posts it to tabCountLiveData, which
 * TaskFragment observes. A loading dialog is shown before the request. On every way the request
 * ends, the dialog is dismissed and isRequest is set to true.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TaskViewModel : BaseViewModel() {
    val tabCountLiveData: MutableLiveData<PageCount> by lazy {
        MutableLiveData<PageCount>()
    }

    fun loadTabCount() {
        val api: Observable<Request<Page<MyTask>>> =
            App.apiService(Api::class.java).taskMyTask(SpUtil.getToken()!!, "join", 1)
        loadingChange.showDialog.value = "加载中"
        api.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MyTask>>>() {
                override fun _onNext(t: Request<Page<MyTask>>) {
                    if (t.isSuccess) {
                        // Only the count part of the page is used; the task rows are ignored. When
                        // isSuccess is false nothing is posted, so the tabs keep their earlier
                        // titles.
                        tabCountLiveData.postValue(t.data.count)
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
                    // The subscription is added to the base class's disposables collection.
                    disposables.add(d)
                }

                // Dismissal repeats here after _onNext has already done it. The final dialog and
                // isRequest state are therefore the same whether or not onNext ran.
                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }
}

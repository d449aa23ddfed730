/*
 * Serves the task-record screen in two ways: a paged list built from TaskRecordDataSourceFactory
 * with the shared pageConfig, and a one-off request for a task's pending-record count. The count
 * request shows a loading dialog, runs on an io thread and delivers on the main thread. On a
 * response, an error or completion it closes the dialog and sets isRequest to true.
 */
package com.telvefen.izq.activitys.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Request
import com.telvefen.network.factory.TaskRecordDataSourceFactory

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TaskRecordViewModel : BaseViewModel() {
    /**
     * Unset until initTaskRecordList runs, so reading it earlier throws.
     */
    lateinit var indexTaskRecordList: LiveData<PagedList<MyTask>>
    fun initTaskRecordList(type: String, task_id: Int) {
        // Each call replaces the LiveData, so observers attached to the previous instance get no
        // further pages.
        indexTaskRecordList = TaskRecordDataSourceFactory(type, task_id).toLiveData(pageConfig)
    }

    val tabCountLiveData: MutableLiveData<PageCount> by lazy { MutableLiveData<PageCount>() }

    fun loadTabCount(taskId: Int) {
        // Requests only page 1 of "pending" records, because just the page's count is read.
        val observable = App.apiService(Api::class.java).taskRecording("pending", taskId, 1)
        loadingChange.showDialog.value = "加载中"
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Page<MyTask>>>() {
                    override fun _onNext(t: Request<Page<MyTask>>) {
                        if (t.isSuccess) {
                            // A response that is not a success leaves the previous count in
                            // tabCountLiveData unchanged.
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
                        disposables.add(d)
                    }

                    override fun onComplete() {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }
                })
    }

}

/*
 * Loads the caller's own tasks of one type page by page for the Paging library, sending the token
 * with each request. The first response also publishes its count into the shared MutableLiveData,
 * so an observer outside the list can show totals once the initial page arrives; later pages leave
 * it untouched. Requests run on the IO scheduler and results return on the main thread. Failed
 * responses toast their message unless it contains one particular server phrase.
 */
package com.telvefen.network.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * count is supplied by the caller and written here only during the initial load.
 */
class MyTaskListDataSource(val token: String, val type:String,val count: MutableLiveData<PageCount>): PageKeyedDataSource<Int, MyTask>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, MyTask>) {
        App.apiService(Api::class.java).taskMyTask(token,type,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MyTask>>>() {
                override fun _onNext(t: Request<Page<MyTask>>) {
                    if (t.isSuccess) {
                        // postValue queues the value for the main thread, so observers see it
                        // after this callback has run.
                        count.postValue(t.data.count)
                        callback.onResult(t.data.rows,null,2)
                    }
                    else if (!t.msg.contains("访问频繁"))ToastUtil.showShort(t.msg)
                }
            })
    }
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MyTask>) {
        App.apiService(Api::class.java).taskMyTask(token,type,params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MyTask>>>() {
                override fun _onNext(t: Request<Page<MyTask>>) {
                    if (t.isSuccess)
                        // The next key is the requested page plus one, so page 2 announces page 3.
                        callback.onResult(t.data.rows,params.key+1)
                    else if (!t.msg.contains("访问频繁"))
                        ToastUtil.showShort(t.msg)
                }
            })
    }
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MyTask>) {
    }

}

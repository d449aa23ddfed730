/*
 * Pages the records of one task, filtered by a type string, into an Android paged list through
 * taskRecording. Each request runs on an IO thread, and its result is delivered on the main
 * thread. On success the rows are taken out of a Page wrapper; on failure the server message
 * appears as a toast and no rows are delivered.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TaskRecordDataSource(val type: String, val task_id: Int) : PageKeyedDataSource<Int,MyTask>(){
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, MyTask>) {
        // Page 1 loads first with 2 as the next key; because the previous key is null, the pager
        // does not request loadBefore.
        App.apiService(Api::class.java).taskRecording(type,task_id,1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MyTask>>>(){
                override fun _onNext(t: Request<Page<MyTask>>) {
                    if (t.isSuccess()){
                        callback.onResult(t.data.rows,null,2)
                    }else{
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MyTask>) {
        App.apiService(Api::class.java).taskRecording(type,task_id,params.key).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<MyTask>>>(){
                override fun _onNext(t: Request<Page<MyTask>>) {
                    if (t.isSuccess()){
                        // Example: key 4 loads page 4 and passes 5 as the next key.
                        callback.onResult(t.data.rows,params.key+1)
                    }else{
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MyTask>) {
        TODO("Not yet implemented")
    }
}

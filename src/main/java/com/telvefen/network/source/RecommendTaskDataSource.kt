/*
 * Serves the recommended-task list to the Paging library by calling the same task-list endpoint as
 * IndexTopListDataSource, with type "recommend" and an empty category. Requests run on the IO
 * scheduler and results arrive on the main thread. Only successful responses reach the callback,
 * and nothing is shown to the user on failure. Page keys start at 1 and count upward.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class RecommendTaskDataSource( val token: String): PageKeyedDataSource<Int, IndexTop>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, IndexTop>) {
        App.apiService(Api::class.java).getTaskList("recommend","", 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>(){
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if (t.isSuccess) {
                        // The initial load covers page 1, so there is no previous key and the next
                        // key is 2.
                        callback.onResult(t.data.rows,null,2)
                    }
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
        App.apiService(Api::class.java).getTaskList("recommend","", params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>(){
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if (t.isSuccess) {
                        // The requested page plus one becomes the next key, so page 4 announces
                        // page 5.
                        callback.onResult(t.data.rows,params.key+1)
                    }
                }
            })
    }
    /**
     * Empty because loading never starts past page 1.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
    }

}

/*
 * Feeds a paged list of IndexTop items from the task-list endpoint, filtered by the type and
 * category given to the constructor. Each load runs the request on the IO scheduler and delivers
 * the result on the main thread. It then hands the rows to the Paging callback with page keys that
 * count up from 1, and never loads backward.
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

class IndexTopListDataSource(val type: String,val category:String): PageKeyedDataSource<Int, IndexTop>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, IndexTop>) {
        App.apiService(Api::class.java).getTaskList(type,category, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>(){
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if (t.isSuccess) {
                        // Page 1 was just fetched, so the previous key is null and the next key is
                        // 2. A response that is not successful never reaches the callback.
                        callback.onResult(t.data.rows,null,2)
                    }
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
        App.apiService(Api::class.java).getTaskList(type,category, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>(){
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if (t.isSuccess) {
                        // The next key is the requested page plus one. For example, key 3 loads
                        // page 3 and announces 4, and the key is never null here.
                        callback.onResult(t.data.rows,params.key+1)
                    }
                }
            })
    }

    /**
     * Left empty because the list always starts at page 1, so there is no earlier page to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
    }

}

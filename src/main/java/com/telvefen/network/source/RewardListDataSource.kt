/*
 * Pages Reward entries from taskRewardList, sending the page number, type and token with each
 * call. Page keys are integers: the first load asks for page 1 and sets 2 as the next key, and
 * every later load asks for its key and passes key + 1 on. When a count LiveData is supplied, the
 * count reported with the first page is posted to it. loadBefore is empty, so the list only
 * extends forward.
 */
package com.telvefen.network.source

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Reward

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * count is optional; with the default null, no count is posted.
 */
class RewardListDataSource(val type: Int, val token: String, val count: MutableLiveData<PageCount>? = null) :
    PageKeyedDataSource<Int, Reward>() {
    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Reward>
    ) {
        App.apiService(Api::class.java).taskRewardList(1, type, token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<Reward>>>() {
                override fun _onNext(t: Request<Page<Reward>>) {
                    if (t.isSuccess) {
                        // postValue may be called from any thread, and observers receive the value
                        // later on the main thread. Only loadInitial posts it, so later pages
                        // leave it unchanged.
                        count?.postValue(t.data.count)
                        callback.onResult(t.data.rows, null, 2);
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Reward>) {
        App.apiService(Api::class.java).taskRewardList(params.key, type, token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<Reward>>>() {
                override fun _onNext(t: Request<Page<Reward>>) {
                    // A reply that is not successful is ignored here: no toast is shown and the
                    // callback gets no rows.
                    if (t.isSuccess) {
                        callback.onResult(t.data.rows, params.key + 1)
                    }
                }
            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Reward>) {

    }
}

/*
 * Pages LuckMoney entries of the given type from taskHongbaoList into an Android paged list. Each
 * request runs on an IO thread, and its result is delivered on the main thread.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.LuckMoney
import com.telvefen.network.entity.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TaskLuckMoneyListDataSource(val type:Int) : PageKeyedDataSource<Int, LuckMoney>(){

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, LuckMoney>) {
        // Starts at page 1, offers 2 as the next key and null as the previous key, so the pager
        // does not request loadBefore; the server list is passed on directly, with no Page
        // wrapper.
        App.apiService(Api::class.java).taskHongbaoList(1,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: DefaultObserver<Request<MutableList<LuckMoney>>>(){
                override fun _onNext(t: Request<MutableList<LuckMoney>>) {
                    // Only code 200 delivers rows; any other code leaves the load without a result
                    // and shows nothing.
                    if (t.code==200){
                        callback.onResult(t.data, null, 2)
                    }
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LuckMoney>) {
        App.apiService(Api::class.java).taskHongbaoList(params.key,type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: DefaultObserver<Request<MutableList<LuckMoney>>>(){
                override fun _onNext(t: Request<MutableList<LuckMoney>>) {
                    if (t.code==200){
                        // The next key is key + 1; for example, page 5 points to 6.
                        callback.onResult(t.data, params.key+1)
                    }
                }
            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LuckMoney>) {
    }
}

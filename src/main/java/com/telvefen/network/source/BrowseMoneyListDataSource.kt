/*
 * Feeds a paged list of IndexTop items from taskBrowseMoney, one server page per key, numbering
 * pages from 1. loadInitial fetches page 1 and gives the paging library 2 as the next key. Each
 * loadAfter fetches the page its key names and passes key+1 on, so pages arrive as 1, 2, 3.
 * Requests run on the io scheduler and results are handled on the main thread.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.entity.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class BrowseMoneyListDataSource : PageKeyedDataSource<Int, IndexTop>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, IndexTop>) {
        //生成一个Retrofit包装过的Api的代理，使外界可使用此api访问网络
        App.apiService(Api::class.java).taskBrowseMoney(1,1)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<List<IndexTop>>?>() {

                    override fun _onNext(t: Request<List<IndexTop>>){
                        if (t.code==200) {
                            // The null previous key marks page 1 as the start, so the paging
                            // library never calls loadBefore for this source.
                            callback.onResult(t.data, null, 2);
                        }
                    }

                }
            )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
        App.apiService(Api::class.java).taskBrowseMoney(1,params.key)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<List<IndexTop>>?>() {

                    override fun _onNext(t: Request<List<IndexTop>>){
                        if (t.code==200) {
                            // With key 2 this loads page 2 and returns 3 as the next key. Rows are
                            // passed on only when the code is 200.
                            callback.onResult(t.data, params.key+1);
                        }
                    }

                }
            )
    }

    override fun loadBefore(params: LoadParams<Int>,
                              callback: LoadCallback<Int, IndexTop>
    ) {

    }
}

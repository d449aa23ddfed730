/*
 * Pages ShopExposureBean items from shopTaskBrowseMoney, always sending 2 as its first argument
 * and the page number as its second. Success is judged by a code of 200 rather than a success
 * flag. The items come from the data list nested inside the reply's data. The first load fetches
 * page 1 with 2 as the next key, each later load fetches its key and passes key + 1, and
 * loadBefore loads nothing.
 */
package com.telvefen.network.source

import android.annotation.SuppressLint

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.ShopExposure
import com.telvefen.network.entity.ShopExposureBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ShopExposureBeanListDataSource constructor() :
    PageKeyedDataSource<Int, ShopExposureBean>() {
    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ShopExposureBean>
    ) {
        // Runs on the io scheduler; the observer is called on the main thread.
        App.apiService(Api::class.java).shopTaskBrowseMoney(2, 1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<ShopExposure>>() {
                override fun _onNext(t: Request<ShopExposure>) {
                    if (t.code == 200) {
                        // The null previous key makes page 1 the head of the list.
                        callback.onResult(t.data.data, null, 2);
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ShopExposureBean>
    ) {
        App.apiService(Api::class.java).shopTaskBrowseMoney(2, params.key).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<ShopExposure>>() {
                override fun _onNext(t: Request<ShopExposure>) {
                    if (t.code == 200) {
                        // For a key of 4, this fetches page 4 and sets 5 as the next key. Any code
                        // other than 200 leaves the callback uncalled.
                        callback.onResult(t.data.data, params.key + 1)
                    }
                }
            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ShopExposureBean>) {

    }
}

/*
 * Pages through money records, fetched with the fixed record type "money" and starting at page 1.
 * loadInitial requests page 1 and reports 2 as the next key. loadAfter requests the key it is
 * given and reports key+1. Calls are subscribed on the io scheduler and observed on the main
 * thread. Rows from the Page wrapper are passed on only when isSuccess is true.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.BalanceDetail
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class CommissionListDataSource(val token: String) : PageKeyedDataSource<Int, BalanceDetail>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, BalanceDetail>
    ) {
        //生成一个Retrofit包装过的Api的代理，使外界可使用此api访问网络
        App.apiService(Api::class.java).getMoneyRecord("money", 1)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Page<BalanceDetail>>?>() {

                    override fun _onNext(t: Request<Page<BalanceDetail>>) {
                        // The null previous key leaves nothing before page 1, so loadBefore is
                        // never reached.
                        if(t.isSuccess) callback.onResult(t.data.rows, null, 2);
                    }

                }
            )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BalanceDetail>
    ) {
        App.apiService(Api::class.java).getMoneyRecord("money", params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Page<BalanceDetail>>?>() {
                    override fun _onNext(t: Request<Page<BalanceDetail>>) {
                        if(t.isSuccess) {
                            // With key 2 this loads page 2 and sets 3 as the next key.
                            callback.onResult(t.data.rows, params.key + 1);
                        }
                    }
                }
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BalanceDetail>
    ) {

    }
}

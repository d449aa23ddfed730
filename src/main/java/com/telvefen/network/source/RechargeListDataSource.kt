/*
 * Supplies paged balance-record entries to the Paging library from the money-record endpoint,
 * always requesting the fixed record type "admoney" with page numbers starting at 1. Each request
 * is made on the IO scheduler and observed on the main thread. There, successful rows go to the
 * Paging callback, and an unsuccessful response shows its message as a short toast. Keys only move
 * forward, since loadBefore does nothing.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.BalanceDetail
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class RechargeListDataSource(val token:String): PageKeyedDataSource<Int, BalanceDetail>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, BalanceDetail>) {
        App.apiService(Api::class.java).getMoneyRecord("admoney",1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<BalanceDetail>>>() {
                override fun _onNext(t: Request<Page<BalanceDetail>>) {
                    if (t.isSuccess)
                        // First page, so the previous key is null and the next key is 2.
                        callback.onResult(t.data.rows,null,2)
                    else ToastUtil.showShort(t.msg)
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, BalanceDetail>) {
        App.apiService(Api::class.java).getMoneyRecord("admoney",params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<BalanceDetail>>>() {
                override fun _onNext(t: Request<Page<BalanceDetail>>) {
                    if (t.isSuccess)
                        // Page n hands back n+1 as the key for the following load.
                        callback.onResult(t.data.rows,params.key+1)
                    else ToastUtil.showShort(t.msg)
                }
            })

    }
    /**
     * No earlier pages exist because loading begins at page 1.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, BalanceDetail>) {
    }

}

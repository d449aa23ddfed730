/*
 * Pages through credit records for one token, asking the server for page numbers starting at 1 and
 * passing each page's list straight to the Paging callbacks. Unlike its sibling sources, the
 * response body is a plain list rather than a page wrapper, and success is judged by a status code
 * of 200. Any other code shows the server's message as a short toast instead of delivering data.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Integral
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * The token is sent with every page request.
 */
class IntegralListDataSource(val token:String): PageKeyedDataSource<Int, Integral>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Integral>) {
        App.apiService(Api::class.java).creditCreditRecord(token,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DefaultObserver<Request<ArrayList<Integral>>>(){
                override fun _onNext(t: Request<ArrayList<Integral>>) {
                    if (t.code==200)
                        // Initial load is page 1, so there is no previous key and the next key is
                        // 2.
                        callback.onResult(t.data,null,2)
                    else ToastUtil.showShort(t.msg)
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Integral>) {
        App.apiService(Api::class.java).creditCreditRecord(token,params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DefaultObserver<Request<ArrayList<Integral>>>(){
                override fun _onNext(t: Request<ArrayList<Integral>>) {
                    if (t.code==200)
                        // Passes the requested key plus one, so page n announces page n+1 as the
                        // next to load.
                        callback.onResult(t.data,params.key+1)
                    else ToastUtil.showShort(t.msg)
                }
            })
    }
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Integral>) {
    }


}

/*
 * Feeds a paged list of Advance records from getAdvanceRecord into the Paging library, with page
 * numbers as keys. loadInitial asks for page 1 and hands back 2 as the next key. Each loadAfter
 * asks for the key it is given and returns key + 1, so pages run 1, 2, 3 and so on. loadBefore
 * does nothing, so the list only grows at its end.
 */
package com.telvefen.network.source

import android.annotation.SuppressLint

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Advance
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ReleaseListDataSource(val token : String) : PageKeyedDataSource<Int, Advance>() {
    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Advance>
    ) {
      // The request runs on the io scheduler and the result is observed on the main thread, so the
      // callback and the toast both run on the main thread.
      App.apiService(Api::class.java).getAdvanceRecord( 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :DefaultObserver<Request<Page<Advance>>>(){
          override fun _onNext(t: Request<Page<Advance>>) {
                if (t.isSuccess){
                    // The null previous key means no page is ever requested before page 1.
                    callback.onResult(t.data.rows, null, 2);
                }else{
                    ToastUtil.showShort(t.msg)
                }
          }
      })
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Advance>) {
        App.apiService(Api::class.java).getAdvanceRecord( params.key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :DefaultObserver<Request<Page<Advance>>>(){
            override fun _onNext(t: Request<Page<Advance>>) {
                if (t.isSuccess){
                    callback.onResult(t.data.rows, params.key + 1)
                }else{
                    ToastUtil.showShort(t.msg)
                }
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Advance>) {

    }
}

/*
 * Pages Report entries from reportReportList, passing type_t with each request and using page
 * numbers as keys. loadInitial fetches page 1 and sets 2 as the next key. Each loadAfter fetches
 * the page named by its key and passes key + 1 on, so a key of 3 fetches page 3 and queues 4.
 * Nothing loads before the first page because loadBefore is empty.
 */
package com.telvefen.network.source

import android.annotation.SuppressLint

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Report
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ReportReportListDataSource(val token : String, val type : Int, val type_t : String) : PageKeyedDataSource<Int, Report>() {
    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Report>
    ) {
      // The call is made on the io scheduler, and the reply is handled on the main thread.
      App.apiService(Api::class.java).reportReportList( type_t, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :DefaultObserver<Request<Page<Report>>>(){
          override fun _onNext(t: Request<Page<Report>>) {
                if (t.isSuccess){
                    // The null previous key marks page 1 as the start of the list.
                    callback.onResult(t.data.rows, null, 2);
                }else{
                    ToastUtil.showShort(t.msg)
                }
          }
      })
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Report>) {
        App.apiService(Api::class.java).reportReportList( type_t, params.key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :DefaultObserver<Request<Page<Report>>>(){
            override fun _onNext(t: Request<Page<Report>>) {
                if (t.isSuccess){
                    callback.onResult(t.data.rows, params.key + 1)
                }else{
                    // On an unsuccessful reply, the server's msg is shown as a short toast and no
                    // rows are handed to the callback.
                    ToastUtil.showShort(t.msg)
                }
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Report>) {

    }
}

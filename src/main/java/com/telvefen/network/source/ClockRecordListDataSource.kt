/*
 * Loads the clock records for one id and token in pages numbered from 1. The rows are unwrapped
 * from the Request<Clocks> reply. loadInitial asks for page 1 and sets 2 as the next key.
 * loadAfter asks for params.key and passes key+1, so each key the paging library hands back moves
 * one page forward. Network work runs on the io scheduler, and results are observed on the main
 * thread.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.ClockRecord
import com.telvefen.network.entity.Clocks
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ClockRecordListDataSource(val token: String, val id: Int) : PageKeyedDataSource<Int, ClockRecord>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ClockRecord>
    ) {
        //生成一个Retrofit包装过的Api的代理，使外界可使用此api访问网络
        App.apiService(Api::class.java).clockRecord(id,token, 1)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Clocks>?>() {

                    override fun _onNext(t: Request<Clocks>) {
                       if(t.code==200){
                           // The rows sit one level deeper here, in the Clocks payload's own data
                           // field. The null previous key means no earlier pages are requested.
                           callback.onResult(t.data.data, null, 2);
                       }else{
                           // Any code other than 200 shows the server's message in a short toast
                           // and delivers no rows to the callback.
                           ToastUtil.showShort(t.msg)
                       }
                    }
                }
            )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ClockRecord>
    ) {
        App.apiService(Api::class.java).clockRecord(id,token, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Clocks>?>() {
                    override fun _onNext(t: Request<Clocks>) {
                        if(t.code==200){
                            callback.onResult(t.data.data, params.key+1);
                        }else{
                            ToastUtil.showShort(t.msg)
                        }
                    }
                }
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ClockRecord>
    ) {

    }
}

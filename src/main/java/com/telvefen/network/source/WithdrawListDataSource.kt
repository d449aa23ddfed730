/*
 * Pages withdrawal entries of one type into a Paging library PageKeyedDataSource keyed by page
 * number. Each load calls withdrawIndex with the constructor's type and a page number on the IO
 * scheduler, then reads the Request wrapper on the main thread. loadInitial asks for page 1 and
 * reports 2 as the next key, while loadAfter asks for params.key and reports params.key + 1. A
 * failed response only shows its message as a toast.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Withdraw
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class WithdrawListDataSource(val token:String,val type:String) : PageKeyedDataSource<Int,Withdraw>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Withdraw>
    ) {
        App.apiService(Api::class.java)
            .withdrawIndex(type,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<Withdraw>>>() {
                override fun _onNext(t: Request<Page<Withdraw>>) {
                    if (t.isSuccess) {
                        // page 1 is loaded here, so the next page is 2
                        callback.onResult(t.data.rows,null,2)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }

    /**
     * The paging library never calls this, because loadInitial reports a null previous key and so
     * no earlier page exists.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Withdraw>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Withdraw>) {
        App.apiService(Api::class.java)
            .withdrawIndex(type,params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<Withdraw>>>() {
                override fun _onNext(t: Request<Page<Withdraw>>) {
                    if (t.isSuccess) {
                        // For example, a loadAfter with key 3 requests page 3 and passes 4 on as
                        // the next key.
                        callback.onResult(t.data.rows,params.key+1)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }
}

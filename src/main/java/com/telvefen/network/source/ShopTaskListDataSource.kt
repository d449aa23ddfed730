/*
 * Loads one user's task entries into an Android paged list, fetching getTaskList pages on an IO
 * thread and delivering them on the main thread. The first two arguments are always empty strings,
 * and uid is sent as text. When a request fails, the server message is shown as a short toast and
 * no rows are delivered.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ShopTaskListDataSource(val uid: Int) : PageKeyedDataSource<Int, IndexTop>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, IndexTop>
    ) {
        // Page 1 loads first with 2 as the next key; the null previous key means the pager does
        // not request an earlier page.
        App.apiService(Api::class.java).getTaskList("","",1,uid.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>(){
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if(t.isSuccess()){
                        callback.onResult(t.data.rows,null,2)
                    }else{
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
        App.apiService(Api::class.java).getTaskList("","",params.key,uid.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>(){
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if(t.isSuccess()){
                        // Each later page passes key + 1 onward; for example, key 2 yields next
                        // key 3.
                        callback.onResult(t.data.rows,params.key+1)
                    }else{
                        // Nothing is passed to the callback on failure, so this page load ends
                        // with only the toast.
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
    }
}

/*
 * Loads task list entries for a search into a Paging library PageKeyedDataSource keyed by page
 * number, one page per request. Both load paths call getTaskList with the type and content given
 * at construction, run it on the IO scheduler and read the result on the main thread. loadInitial
 * fetches page 1, and loadAfter fetches params.key; each passes the following page number on to
 * the paging callback.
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

class TaskSearchListDataSource(val type:String,val content:String) : PageKeyedDataSource<Int,IndexTop>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, IndexTop>
    ) {
        App.apiService(Api::class.java)
            .getTaskList("","",1,type = type,content = content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>() {
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    // On a failed response only the message is shown as a toast, and the callback
                    // is not invoked for this load.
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
     * Left empty because loadInitial reports null as the previous key, so the paging library has
     * no earlier page to ask for.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IndexTop>) {
        App.apiService(Api::class.java)
            .getTaskList("","",params.key,type = type,content = content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>() {
                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if (t.isSuccess) {
                        // The next key is the current key plus one, so a load for page 2 asks next
                        // for page 3.
                        callback.onResult(t.data.rows,params.key+1)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }
}

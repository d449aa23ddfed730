/*
 * Pages through the list of user uid, using followFanList when type is 1 and followFollowList for
 * any other value. Both loads make the same choice, so every page of one source comes from the
 * same list. loadInitial requests page 1 and sets 2 as the next key. loadAfter requests params.key
 * and sets key+1. Network work runs on the io scheduler, and results are handled on the main
 * thread.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Follow
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class FollowListDataSource(val token: String, val uid: Int, val type: Int) : PageKeyedDataSource<Int, Follow>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Follow>
    ) {
        // The subscription below expects Request<Page<Follow>>, so either branch's stream is
        // handled by the same observer.
        val observable = if (type == 1) {
            App.apiService(Api::class.java).followFanList(uid, 1)
        } else {
            App.apiService(Api::class.java).followFollowList(uid, 1)
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Page<Follow>>?>() {
                    override fun _onNext(t: Request<Page<Follow>>) {
                        if(t.isSuccess) {
                            callback.onResult(t.data.rows, null, 2);
                        }else{
                            // A failed response shows the server message in a short toast and
                            // passes no rows on.
                            ToastUtil.showShort(t.msg)
                        }
                    }
                }
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Follow>
    ) {
        val observable = if (type == 1) {
            App.apiService(Api::class.java).followFanList(uid, params.key)
        } else {
            App.apiService(Api::class.java).followFollowList(uid, params.key)
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Page<Follow>>?>() {
                    override fun _onNext(t: Request<Page<Follow>>) {
                        if(t.isSuccess) {
                            // Key 4 loads page 4 and returns 5 as the next key.
                            callback.onResult(t.data.rows, params.key + 1);
                        }else{
                            ToastUtil.showShort(t.msg)
                        }
                    }
                }
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Follow>
    ) {

    }
}

/*
 * Supplies the access list of one shop to the paging library, one server page per key, starting at
 * 1. loadInitial loads page 1 and sets 2 as the next key. loadAfter loads params.key and sets
 * key+1. Rows are taken from the Page wrapper's rows only when the Request reports isSuccess.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Comment
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class CommentListDataSource(val shop_id: Int) : PageKeyedDataSource<Int, Comment>() {
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Comment>
    ) {
        //生成一个Retrofit包装过的Api的代理，使外界可使用此api访问网络
        App.apiService(Api::class.java).shopShopAccessList(shop_id,1)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Page<Comment>>?>() {
                    override fun _onNext(t: Request<Page<Comment>>) {
                        // The null previous key marks page 1 as the start of the list, so the
                        // paging library does not ask for earlier pages.
                        if (t.isSuccess) callback.onResult(t.data.rows, null, 2)
                    }
                }
            )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Comment>) {
        App.apiService(Api::class.java).shopShopAccessList(shop_id,params.key)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DefaultObserver<Request<Page<Comment>>?>() {
                    override fun _onNext(t: Request<Page<Comment>>) {
                        // For key 3 this fetches shop page 3 and hands back 4. A response without
                        // isSuccess leads to no callback.
                        if (t.isSuccess) callback.onResult(t.data.rows, params.key+1)
                    }
                }
            )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Comment>) {
        TODO("Not yet implemented")
    }
}

/*
 * Supplies shop rows to an Android paged list, page by page, from one of two server lists picked
 * by type: 0 uses shopRecommendShop, and any other value uses followFollowList with token. Both
 * branches run the request on an IO thread and deliver the result on the main thread. Rows reach
 * the paging callback only when the response reports success. Page numbers start at 1, and each
 * next key is the current key plus one.
 */
package com.telvefen.network.source

import androidx.paging.PageKeyedDataSource

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Shop

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * The constructor values are fixed for each instance, so switching lists or changing token needs a
 * new data source.
 */
class ShopListDataSource(val type:Int,val token: String,val uid: Int) : PageKeyedDataSource<Int,Shop>(){
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Shop>) {
        // The initial load always asks for page 1 and offers 2 as the next key; the null previous
        // key tells the pager there is no earlier page, so it does not request loadBefore.
        if(type == 0){
            App.apiService(Api::class.java).shopRecommendShop(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Page<Shop>>>(){
                    override fun _onNext(t: Request<Page<Shop>>) {
                        if (t.isSuccess()){
                            // Here the rows come out of a Page wrapper, while the follow branch
                            // below receives a bare list.
                            callback.onResult(t.data.rows,null,2)
                        }
                    }
                })
        }else{
            App.apiService(Api::class.java).followFollowList(1,token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<List<Shop>>>(){
                    override fun _onNext(t: Request<List<Shop>>) {
                        // On any code other than 200 the callback stays uncalled and nothing is
                        // shown to the user.
                        if (t.code == 200){
                            callback.onResult(t.data,null,2)
                        }
                    }
                })
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Shop>) {
        if (type == 0){
            App.apiService(Api::class.java).shopRecommendShop(params.key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Page<Shop>>>(){
                    override fun _onNext(t: Request<Page<Shop>>) {
                        if (t.isSuccess()){
                            // Example: params.key 3 fetches page 3 and offers 4 as the next key.
                            callback.onResult(t.data.rows,params.key +1)
                        }
                    }
                })
        }else{
            App.apiService(Api::class.java).followFollowList(params.key,token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<List<Shop>>>(){
                    override fun _onNext(t: Request<List<Shop>>) {
                        if (t.code == 200){
                            callback.onResult(t.data,params.key +1)
                        }
                    }
                })
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Shop>) {

    }
}

/*
 * Loads a shop's details, its follow status and its bounty status from the network API, and
 * exposes the results as LiveData for the shop screen. Each request method follows one pattern:
 * show the loading dialog, run the call on the io scheduler, deliver on the main thread, add the
 * Disposable to the base model's disposables, then dismiss the dialog and set isRequest in the
 * success, error and completion callbacks. initShopDetail fills shopDetail and status,
 * followFollowShop reads and flips status, and getCommission fills isBounty.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.ShopDetail
import com.telvefen.network.entity.TaskStatus
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ShopDetailViewModel : BaseViewModel() {
    var shopDetail = MutableLiveData<ShopDetail>()
    /**
     * Follow status: initShopDetail seeds it from follow_status, and followFollowShop flips it
     * between 0 and 1 after a successful call.
     */
    var status = MutableLiveData<Int>()
    /**
     * Set to true when the status returned by getCommission is 0, and false for any other status.
     */
    var isBounty = MutableLiveData<Boolean>()

    /**
     * 关注店铺
     */
    fun followFollowShop(userId: String) {
        // The flag sent depends on the current status: 0 sends "1", while 1 or no value yet sends
        // "0".
        val observable = App.apiService(Api::class.java)
            .followFollowShop(userId, if (status.value != 0) "0" else "1")
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess) {
                        // Status flips only when the server reports success: 0 or null becomes 1,
                        // and 1 becomes 0. For example, status 0 sends "1", and a success then
                        // sets status to 1.
                        status.value = if (status.value != 1) 1 else 0
                    }
                    // isRequest and dismissDialog are set here and again in onComplete, so their
                    // observers may see two updates for one successful call.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                // Adding the Disposable lets the base model dispose this request together with its
                // other subscriptions.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    /**
     * 初始化店铺详情
     * [uid]         用户Id
     */
    fun initShopDetail(uid: Int) {
        val observable = App.apiService(Api::class.java).shopShopDetails(uid)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<ShopDetail>>() {
                override fun _onNext(t: Request<ShopDetail>) {
                    if (t.isSuccess) {
                        shopDetail.value = t.data
                        // status is written after shopDetail, and setValue on the main thread
                        // notifies active observers at once, so a shopDetail observer that reads
                        // status right away still sees the previous value.
                        status.value = t.data.follow_status
                    } else {
                        // On failure only the message is shown, and shopDetail and status keep
                        // their old values.
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    /**
     * 获取接悬赏任务状态
     * [token]   用户token
     * [shop_id] 店铺Id
     */
    fun getCommission(token: String, shop_id: Int) {
        val observable = App.apiService(Api::class.java)
            .taskIsBounty(token, null, shop_id, 2)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskStatus>>() {
                override fun _onNext(t: Request<TaskStatus>) {
                    // Success here is judged by code 200, not by isSuccess; any other code only
                    // shows the message and leaves isBounty unchanged.
                    if (t.code == 200)
                        isBounty.value = t.data.status == 0
                    else
                        ToastUtil.showShort(t.msg)
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }


    /**
     * 接悬赏任务
     * [token]   用户token
     * [shop_id] 店铺Id
     * [price]   价格
     */
    fun taskBrowseBounty(token: String, shop_id: Int, price: String) {
        val observable = App.apiService(Api::class.java)
            .taskBrowseBounty(token, null, shop_id, price, 2)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    // Only a toast results from this call; no LiveData other than isRequest and
                    // the dialog state changes, so isBounty keeps its value.
                    ToastUtil.showShort(t.msg)
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }


}

/*
 * Holds the tab counts for the reward screen and loads them with one network call. loadTabCount
 * shows a loading dialog and runs taskRewardList on the IO scheduler. The result is handled on the
 * main thread, where a successful response posts its count into tabCountLiveData. Every terminal
 * callback marks the request finished and dismisses the dialog.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Reward
import com.telvefen.network.util.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class OfferRewardViewModel : BaseViewModel() {

    /**
     * Created lazily on first access. OfferRewardFragment hands this same instance to its pages.
     */
    val tabCountLiveData: MutableLiveData<PageCount> by lazy {
        MutableLiveData<PageCount>()
    }
    fun loadTabCount() {
        val observable = App.apiService<Api>().taskRewardList(
            1,
            0,
            SpUtil.getToken()!!
        )
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            subscribe(object : DefaultObserver<Request<Page<Reward>>>() {
                override fun _onNext(t: Request<Page<Reward>>) {
                    // On an unsuccessful response the previous count is kept, but the dialog is
                    // still dismissed.
                    if(t.isSuccess()) {
                        tabCountLiveData.postValue(t.data.count)
                    }
                    isRequest().value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest().value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Each subscription is collected in the disposables inherited from
                    // BaseViewModel.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest().value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

}

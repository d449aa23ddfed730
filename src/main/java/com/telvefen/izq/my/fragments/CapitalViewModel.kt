/*
 * Fetches the logged-in user's info on an IO thread and delivers it on the main thread through the
 * userInfo LiveData. It shows a loading dialog before the request. Every outcome dismisses the
 * dialog and sets isRequest.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.entity.Welcome
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class CapitalViewModel: BaseViewModel(){
    /**
     * Set only on a successful response, to the welcome object inside its data.
     */
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * 获取用户信息
     */
    fun getUserInfo(token: String){
        val observable =  App.apiService(Api::class.java).userUserInfo(token)
        // Shown before subscribing; each outcome below clears it.
        loadingChange.showDialog.value = "加载中"
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Welcome>>(){
                override fun _onNext(t: Request<Welcome>) {
                    // A response that arrives but is not successful leaves userInfo unchanged;
                    // only the flags below are updated.
                    if(t.isSuccess){
                       userInfo.value = t.data.welcome
                    }
                    // On success, onNext and onComplete both set this flag and dismiss the dialog,
                    // so observers may see it twice.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }


                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept in disposables with the view model's other
                    // subscriptions.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""

                }

            })
    }
}

/*
 * Sends the password reset request and exposes the outcome through callBack, which
 * UpdatePwdObserver sets.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdatePwdViewModel : BaseViewModel() {
    val callBack = MutableLiveData<Boolean>()
    /**
     * account is the phone from the screen. The loading dialog is shown before subscribing, and
     * the observer dismisses it. The request only starts at subscribe, on the IO scheduler.
     */
    fun updatePwd(account: String, pwd: String, code: String) {
        val model: BaseViewModel = this
        val observable: Observable<Request<Any>> = App.apiService(Api::class.java).indexForget(account, pwd, code)
        model.loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdatePwdObserver(model, this))
    }
}

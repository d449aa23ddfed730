/*
 * Tracks whether the current user has a WeChat account bound, and binds or unbinds it through the
 * API. userIsBindWx reads the state from the locally stored user info. bindWeChat and unBindWeChat
 * call the server; on success they update the stored wechatopenid and push the new state into
 * isBind. Both requests run on the io scheduler, deliver on the main thread, show the loading
 * dialog first and add their Disposable to disposables.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class BindWxViewModel : BaseViewModel() {
    // 1 when a WeChat account is bound, 0 otherwise
    @get:JvmName("isBindValue")
    var isBind: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns the same LiveData as the property; the JvmName on the getter keeps it from clashing
     * with this method on the JVM.
     */
    fun isBind() = isBind

    fun userIsBindWx(token: String) {
        val wxopenid = SpUtil.getUserInfo()?.wechatopenid
        // A null or blank id, such as the empty string stored by unBindWeChat, yields 0; any
        // non-blank id yields 1.
        isBind.value = if (wxopenid.isNullOrBlank()) 0 else 1
    }

    fun bindWeChat(token: String, wxopenid: String) {
        val observable = App.apiService(Api::class.java).userBindWx(wxopenid)
        loadingChange.showDialog.value = "\u52a0\u8f7d\u4e2d"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess()) {
                        // This expects stored user info to exist, since the !! throws when it is
                        // null.
                        val userInfo = SpUtil.getUserInfo()!!
                        userInfo.wechatopenid = wxopenid
                        SpUtil.setUserInfo(userInfo)
                        // Direct assignment to value works because observeOn delivers this
                        // callback on the main thread.
                        isBind.value = 1
                    }
                    // These run whether or not the server reports success, so the dialog also
                    // closes after a rejected bind.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription goes into the disposables shared by both requests.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    fun unBindWeChat(token: String) {
        val observable = App.apiService(Api::class.java).unbindWx()
        loadingChange.showDialog.value = "\u52a0\u8f7d\u4e2d"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess()) {
                        val userInfo = SpUtil.getUserInfo()!!
                        // Storing an empty id makes a later userIsBindWx report 0.
                        userInfo.wechatopenid = ""
                        SpUtil.setUserInfo(userInfo)
                        isBind.value = 0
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
}

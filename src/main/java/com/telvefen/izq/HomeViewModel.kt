/*
 * Wraps three backend calls in RxJava chains that run on an io thread and deliver results on the
 * main thread, publishing the outcome through LiveData for the activity. login and wxLogin both
 * end, on success, by storing the returned token and chaining into getUserInfo, whose result lands
 * in userInfo; other outcomes go to code or isBindWeChat. Every call sets loadingChange.showDialog
 * before subscribing and, in onNext, onError and onComplete alike, sets isRequest and
 * loadingChange.dismissDialog, so those signals fire however the stream ends. Each subscription's
 * Disposable is added to the shared disposables.
 */
package com.telvefen.izq

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.entity.WechatLogin
import com.telvefen.network.entity.Welcome
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class HomeViewModel : BaseViewModel() {
    /**
     * Holds the raw server code from login when it is neither 200 nor 205, and the value 202 that
     * wxLogin sets itself when the server returns code 0.
     */
    var code = MutableLiveData<Int>()
    var userInfo = MutableLiveData<UserInfo>()
    /**
     * Set only by login, and only to true, when the server returns code 205.
     */
    var isBindWeChat = MutableLiveData<Boolean>()
    fun login(account:String?,password:String?){
        val observable = App.apiService(Api::class.java).indexLogin(account,password)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<WechatLogin>>() {
                override fun _onNext(t: Request<WechatLogin>) {
                    // The server message is always shown first, whatever the code.
                    ToastUtil.showShort(t.msg)
                    if (t.code == 200) {
                        // The token is saved through SpUtil and also passed straight to
                        // getUserInfo as its argument.
                        SpUtil.setToken(t.data.userinfo.token)
                        getUserInfo(t.data.userinfo.token)
                    }else if(t.code == 205){
                        isBindWeChat.value = true
                    }else{
                        code.value = t.code
                    }
                    isRequest.value = true
                    // onNext and onComplete both set these, so one successful response sets them
                    // twice; onError sets them when no response arrives.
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
     * Branches on isSuccess rather than on a fixed code. For example, a response with code 0 sets
     * code to 202, which HomeActivity turns into a move to ForgetOrUpdateActivity carrying the
     * WeChat openid.
     */
    fun wxLogin(wxopenid:String){
        val observable = App.apiService(Api::class.java).wechatLogin(wxopenid)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<WechatLogin>>() {
                override fun _onNext(t: Request<WechatLogin>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess){
                        val userinfo = t.data.userinfo
                        SpUtil.setToken(userinfo.token)
                        getUserInfo(userinfo.token)
                    }else if (t.code == 0){
                        code.value = 202
                    }else{
                        // On this path two toasts appear in a row: the server message from above,
                        // then this fixed text.
                        ToastUtil.showShort("手机号已被占用请更换手机号")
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
     * Used by both login paths after a token is saved; on success it publishes data.welcome to
     * userInfo, which HomeActivity branches on by status, while on failure it only shows the
     * server message and leaves userInfo unchanged, so no navigation happens.
     */
    fun getUserInfo(token:String){
        val observable = App.apiService(Api::class.java).userUserInfo(token)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Welcome>>() {
                override fun _onNext(t: Request<Welcome>) {
                    if (t.isSuccess) {
                        // userInfo changes only here.
                        userInfo.value = t.data.welcome
                    } else {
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
}

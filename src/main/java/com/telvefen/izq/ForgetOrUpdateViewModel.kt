/*
 * Runs the SMS-code and WeChat-login network calls for a screen and publishes their results
 * through LiveData fields. Each method builds a call from App.apiService, raises the loading
 * dialog, runs the request on the io scheduler and handles the result on the main thread. Each
 * subscription is added to disposables. Every callback shown sets isRequest and dismisses the
 * dialog. A successful wxlogin saves the token and then calls getUserInfo with it, and a
 * successful sendSms starts a countdown that updates smsNum.
 */
package com.telvefen.izq

import androidx.lifecycle.MutableLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.entity.Welcome
import com.telvefen.network.entity.WechatLogin
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

import com.blankj.utilcode.util.LogUtils

import android.os.CountDownTimer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class ForgetOrUpdateViewModel : BaseViewModel() {
    /**
     * Receives the code field of every sendSms response, whether it succeeded or failed, so
     * observers can branch on the server's code.
     */
    var smsCode = MutableLiveData<Int>()

    /*发送短信成功之后的倒计时*/
    var smsNum = MutableLiveData<Int>()
    /**
     * Set to true only when checkCode succeeds; a failure shows the server message as a toast and
     * leaves this value unchanged.
     */
    var callBack = MutableLiveData<Boolean>()

    /**
     * Set only when wxlogin fails, and holds the response code.
     */
    var wxCode = MutableLiveData<Int>()
    var userInfo = MutableLiveData<UserInfo>()

    fun checkCode(phone: String, code: String, event: String) {
        // Asks the server to verify the code sent to phone for the given event; the result reaches
        // the UI only through callBack or a toast.
        val checkCode = App.apiService(Api::class.java).indexCheckCode(phone, code, event)
        // 显示加载框，请求结束后关闭
        loadingChange.showDialog.value = "加载中"
        checkCode.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    if (t.isSuccess) {
                        callBack.value = true
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    // Network errors are only logged; no toast is shown and callBack stays
                    // unchanged.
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
     * Called from wxlogin right after the token is saved; when the response reports failure,
     * userInfo is left as it was and no message is shown.
     */
    internal fun getUserInfo(token: String) {
        val userInfo = App.apiService(Api::class.java).userUserInfo(token)
        loadingChange.showDialog.value = "加载中"
        userInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Welcome>>() {
                override fun _onNext(t: Request<Welcome>) {
                    if (t.isSuccess) {
                        // The qualified this is needed because the local val userInfo in this
                        // method shadows the LiveData field.
                        this@ForgetOrUpdateViewModel.userInfo.value = t.data.welcome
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

    fun wxlogin(phone: String, code: String, wxopenid: String, avatar: String, nick_name: String) {
        val wxlogin = App.apiService(Api::class.java).wxlogin(phone, code, wxopenid, avatar, nick_name)
        loadingChange.showDialog.value = "加载中"
        wxlogin.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<WechatLogin>>() {
                override fun _onNext(t: Request<WechatLogin>) {
                    if (t.isSuccess) {
                        // The token is stored before getUserInfo runs, and the same token is
                        // passed directly to that call.
                        SpUtil.setToken(t.data.userinfo.token)
                        getUserInfo(t.data.userinfo.token)
                    } else {
                        ToastUtil.showShort(t.msg)
                        // The message is toasted once before and once after this assignment.
                        wxCode.value = t.code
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
     *
     * @param phone String
     * @param event String
     * @param wechatopenid String
     */
    fun sendSms(phone: String, event: String, wechatopenid: String? = "") {
        // A null wechatopenid is sent as an empty string.
        val sendSms = App.apiService(Api::class.java).indexSendSms(phone, event, wechatopenid ?: "")
        loadingChange.showDialog.value = "加载中"
        sendSms.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    // Assigned before the success check, so failing codes reach observers too.
                    smsCode.value = t.code
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess) {
                        // Runs for 59,000 ms with 1,000 ms ticks; onTick posts the whole seconds
                        // left, so 58,700 ms remaining becomes 58, and the count starts near 59.
                        object : CountDownTimer((60 * 1000 - 1000).toLong(), 1000) {
                            override fun onTick(l: Long) {
                                smsNum.value = (l / 1000).toInt()
                            }

                            override fun onFinish() {
                                // Resets smsNum to 59, the timer's length in seconds.
                                smsNum.value = 60 - 1
                            }
                        }.start()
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

/*
 * Drives registration and WeChat sign-in by calling the backend through Api, each call running on
 * the io scheduler with results delivered on the main thread. Every request shows the shared
 * loading dialog and adds its subscription to disposables. On success, error or completion, each
 * request sets isRequest to true and dismisses the dialog. Successful sign-ins store the returned
 * token with SpUtil and then publish the user through userInfo, either directly or through a
 * follow-up getUserInfo call, while phone registration sets noBindWeChat instead. bindWeChat
 * chains into wxLogin, and WeChat registration chains into getUserInfo.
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

class RegisterViewModel : BaseViewModel() {
    /**
     * Set by getUserInfo from the response's welcome field and by wxLogin from its userinfo, and
     * only when the response reports success.
     */
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * Starts false and is only ever set to true, by a successful non-WeChat registration after its
     * token has been stored.
     */
    val noBindWeChat = MutableLiveData<Boolean>(false)

    /**
     * Fetches the profile for the given token; a failed response shows its message as a toast and
     * leaves userInfo unchanged.
     */
    fun getUserInfo(token: String) {
        val observable = App.apiService(Api::class.java).userUserInfo(token)
        loadingChange.showDialog.value = "加载中"
        // LiveData.value may only be set on the main thread, so results are observed there after
        // the network call runs on io.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Welcome>>() {
                    override fun onSubscribe(d: Disposable) {
                        // Kept in the base class's disposables collection, so the subscription is
                        // held by the view model rather than dropped.
                        disposables.add(d)
                    }

                    override fun _onNext(t: Request<Welcome>) {
                        if (t.isSuccess) {
                            userInfo.value = t.data.welcome
                        } else {
                            ToastUtil.showShort(t.msg);
                        }
                        // Set here and again in onError or onComplete, so observers see the
                        // request end on every outcome.
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                    override fun onError(e: Throwable) {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                        LogUtils.e(e.message)
                    }

                    override fun onComplete() {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                })
    }

    /**
     *注册- 第三方登录
     */
    fun indexRegister(type: String, phone:String,password:String,code:String,openId: String?, avatar: String?, inviteCode: String?) {
        // Only the exact string wechat takes the WeChat path; any other type, including an empty
        // one, registers by phone.
        if (type == "wechat") {
            // openId, avatar and inviteCode may be null and are passed through as given, together
            // with the phone, code and password.
            val observable = App.apiService(Api::class.java).wxlogin(phone, code, openId, avatar, "", password, inviteCode)
            loadingChange.showDialog.value = "加载中"
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<WechatLogin>>() {
                        override fun onSubscribe(d: Disposable) {
                            disposables.add(d)
                        }

                        override fun _onNext(t: Request<WechatLogin>) {
                            ToastUtil.showShort(t.msg)

                            if (t.isSuccess) {
                                // The token is saved before the chained getUserInfo call, which
                                // shows the loading dialog again and uses the same token.
                                SpUtil.setToken(t.data.userinfo.token)
                                getUserInfo(t.data.userinfo.token)
                            }
                            isRequest.value = true
                            loadingChange.dismissDialog.value = ""
                        }

                        override fun onError(e: Throwable) {
                            isRequest.value = true
                            loadingChange.dismissDialog.value = ""
                            LogUtils.e(e.message)
                        }

                        override fun onComplete() {
                            isRequest.value = true
                            loadingChange.dismissDialog.value = ""
                        }

                    })
        } else {
            // Phone registration sends null in the second and fourth positions and reads its
            // result through the same WechatLogin response type as the WeChat path.
            val observable = App.apiService(Api::class.java).indexRegister(phone, null, password, null, code, inviteCode)
            loadingChange.showDialog.value = "加载中"
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<WechatLogin>>() {
                        override fun onSubscribe(d: Disposable) {
                            disposables.add(d)
                        }

                        override fun _onNext(t: Request<WechatLogin>) {
                            ToastUtil.showShort(t.msg)

                            if (t.isSuccess) {
                                SpUtil.setToken(t.data.userinfo.token)
                                // This path does not load the profile; after the token is stored,
                                // it sets this flag and leaves the next step to whatever observes
                                // it.
                                noBindWeChat.value = true
                            }
                            isRequest.value = true
                            loadingChange.dismissDialog.value = ""
                        }

                        override fun onError(e: Throwable) {
                            isRequest.value = true
                            loadingChange.dismissDialog.value = ""
                            LogUtils.e(e.message)
                        }

                        override fun onComplete() {
                            isRequest.value = true
                            loadingChange.dismissDialog.value = ""
                        }

                    })
        }
    }

    /**
     * Binds the given WeChat open id, then signs in with that same id through wxLogin.
     */
    fun bindWeChat(wxopenid: String) {
        val observable = App.apiService(Api::class.java).userBindWx(wxopenid)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any>>() {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun _onNext(t: Request<Any>) {
                        ToastUtil.showShort(t.msg)

                        // wxLogin is called for any response that reaches this callback, without
                        // checking isSuccess; a failed bind request that ends in onError does not
                        // chain.
                        wxLogin(wxopenid)
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                    override fun onError(e: Throwable) {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                        LogUtils.e(e.message)
                    }

                    override fun onComplete() {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                })
    }


    /**
     * Signs in by WeChat open id; the profile comes from this response itself, so no getUserInfo
     * call follows.
     */
    fun wxLogin(wxopenid: String) {
        val observable = App.apiService(Api::class.java).wechatLogin(wxopenid)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<WechatLogin>>() {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun _onNext(t: Request<WechatLogin>) {
                        ToastUtil.showShort(t.msg);

                        if (t.isSuccess) {
                            // The token and the published user both come from the same userinfo
                            // object of a successful response.
                            SpUtil.setToken(t.data.userinfo.token)
                            userInfo.value = t.data.userinfo
                        }
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                    override fun onError(e: Throwable) {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                        LogUtils.e(e.message)
                    }

                    override fun onComplete() {
                        isRequest.value = true
                        loadingChange.dismissDialog.value = ""
                    }

                })
    }
}

/*
 * Runs password and WeChat-openid logins and reports outcomes through three LiveData fields the
 * screen observes. A successful password login stores the token and then fetches user info. That
 * fetch either publishes the user or, when no WeChat openid is linked, raises the binding flag.
 * bindWeChat always falls through to wxLogin, which stores the token on success or folds codes 0
 * and 202 into one 202 result.
 */
package com.telvefen.izq

import androidx.lifecycle.MutableLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.entity.WechatLogin
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

class LoginViewModel: BaseViewModel() {

    /**
     * Carries a failed login's code with its data; wxLogin only ever posts 202 with null data.
     */
    var  code =    MutableLiveData<Pair<Int, WechatLogin?>>()
    var  userInfo=  MutableLiveData<UserInfo>()
    var isBindWeChat = MutableLiveData<Boolean>()

    fun getUserInfo(token: String) {
        request(App.apiService(Api::class.java).userUserInfo(token)) { t ->
                    if (t.isSuccess) {
                        t.data.welcome.run {
                            // A null or blank openid means the account has no WeChat link, so the
                            // binding flag fires and userInfo is not set.
                            if (wechatopenid.isNullOrBlank()) {
                                ToastUtil.showShort("正在绑定微信...")
                                isBindWeChat.value = true
                            } else {
                                ToastUtil.showShort("登录成功")
                                userInfo.value = this
                            }
                        }
                    }
        }
    }

    fun bindWeChat(account: String, wxopenid: String, avatar: String, nick_name: String) {
        // The reply's outcome is not checked: its message is shown and wxLogin runs even if
        // binding failed.
        request(App.apiService(Api::class.java).userBindWx(wxopenid)) { t ->
                    ToastUtil.showShort(t.msg)
                    wxLogin(wxopenid)
        }

    }

    fun login(account: String?, password: String?) {
        request(App.apiService(Api::class.java).indexLogin(account, password)) { t ->
                    if (t.isSuccess) {
                        SpUtil.token = t.data.userinfo.token
                        getUserInfo(t.data.userinfo.token)
                    } else {
                        ToastUtil.showShort(t.msg)
                        // 205 goes to the binding flag instead of code, so observers of code never
                        // see it.
                        if (t.code == 205) {
                            isBindWeChat.value = true
                        } else {
                            code.value = Pair(t.code,t.data)
                        }
                    }
        }
    }


    fun wxLogin(wxopenid: String) {
        request(App.apiService(Api::class.java).wechatLogin(wxopenid)) { t ->
                ToastUtil.showShort(t.msg)
                    if(t.isSuccess){
                        SpUtil.token = t.data.userinfo.token
                        userInfo.value= t.data.userinfo
                    }else{
                        // Code 0 is the server's "WeChat not bound", as HomeViewModel.wxLogin reads it.
                        if(t.code == 0 || t.code == 202){
                            // Any other failure code shows only the toast and posts nothing.
                            code.value = Pair(202,null)
                        }
                    }
        }
    }
}

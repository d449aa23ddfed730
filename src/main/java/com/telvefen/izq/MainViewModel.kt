/*
 * Holds main-screen state: the selected fragment index, starting at 0, and the cached user. It
 * also signs into JMessage and loads the init config. initConfig returns a new LiveData on every
 * call, which gets a value only when the request succeeds.
 */
package com.telvefen.izq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.InitConfig
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

class MainViewModel : BaseViewModel() {
    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getLastFragment() below.
     */
    @get:JvmName("lastFragmentValue")
    var lastFragment = MutableLiveData<Int>()

    fun getLastFragment() = lastFragment

    init {
        lastFragment.value = 0
    }

    fun login(uid: String) {
        login(uid, true)
    }

    private fun login(uid: String, retry: Boolean) {
        LogUtils.dTag("JMessageLogin", "login")
        // Account and password are both the uid with fixed prefixes, so one uid always maps to the
        // same credentials.
        JMessageClient.login("krw" + uid, "pwd" + uid, object : BasicCallback() {
            override fun gotResult(code: Int, message: String?) {
                LogUtils.dTag("JMessageLogin", "code:$code", "message:$message")
                if (code != 0) {
                    // The retry passes false, so at most two attempts are made, and two non-zero
                    // codes in a row end without any message.
                    if (retry) login(uid, false)
                } else {
                    ToastUtil.showShort("IM登录成功")
                }
            }

        })
    }

    fun initConfig(): LiveData<InitConfig> {
        val data = MutableLiveData<InitConfig>()
        request(App.apiService(Api::class.java)
            .initConfig(AppUtils.getAppVersionName())) { t ->
                    if (t.isSuccess) {
                        data.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
        }
        return data
    }


    @get:JvmName("userInfoLiveValue")
    val userInfoLive: MutableLiveData<UserInfo> by lazy { MutableLiveData<UserInfo>() }

    fun getUserInfoLive() = userInfoLive


    fun getUserInfo() {
        // A null cached user leaves the current value unchanged.
        SpUtil.userInfo?.let { userInfoLive.value = it }
    }

}

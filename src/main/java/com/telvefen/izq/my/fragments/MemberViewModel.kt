/*
 * Fetches the current user's group data from the API each time getUserGroup is called and
 * publishes it through the userGroup LiveData. The request runs on the IO scheduler, and its
 * results arrive on the main thread, so the LiveData and the loading-dialog signals from
 * BaseViewModel can be set directly with value. Each subscription goes into the shared disposables
 * container.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class MemberViewModel : BaseViewModel() {
    // 会员数据
    val userGroup: MutableLiveData<UserGroup> by lazy {
        MutableLiveData<UserGroup>()
    }


    fun getUserGroup(): Unit {
        val userGroupRequest = App.apiService(Api::class.java).getUserGroup()
        // The dialog is shown before subscribing, and the success, failure, error and completion
        // paths each send dismissDialog, so it never stays open after the request ends.
        loadingChange.showDialog.value = "加载中"
        userGroupRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<UserGroup>>() {
                    override fun _onNext(t: Request<UserGroup>) {
                        if (t.isSuccess) {
                            userGroup.value = t.data
                        } else {
                            ToastUtil.showShort(t.msg)
                        }
                        // Set on every terminal path so observers know the request finished
                        // whatever the outcome; after onNext, onComplete sets it again.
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

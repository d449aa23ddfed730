/*
 * Fetches invitation data from the remote API and exposes the results as LiveData. Each request
 * subscribes on the io scheduler and delivers its result on the main thread. It shows the loading
 * dialog first, then sets isRequest and dismisses the dialog on every terminal path.
 * popularizeFirstUser writes to the shared firstUser field, while index returns a fresh LiveData
 * for each call.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.FirstUser
import com.telvefen.network.entity.FriendCount
import com.telvefen.network.entity.InviteFriend
import com.telvefen.network.entity.Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.blankj.utilcode.util.LogUtils
import com.telvefen.network.util.ToastUtil

import unnamed.DefaultObserver

class CumulativeInvitationViewModel:BaseViewModel() {
    /**
     * Shared across calls: each successful popularizeFirstUser replaces its value, so observers
     * see only the latest user.
     */
    var firstUser = MutableLiveData<FirstUser>()
    fun popularizeFirstUser(token: String) {
        val observable = App.apiService(Api::class.java).popularizeFirstUser(token)
        // Set before subscribing, and every terminal callback below clears it through
        // dismissDialog.
        loadingChange.showDialog.value = "\u52a0\u8f7d\u4e2d"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<FirstUser>>() {
                override fun _onNext(t: Request<FirstUser>) {
                    // Any code other than 200 leaves firstUser unchanged and only shows the
                    // response's msg.
                    if (t.code == 200) {
                        firstUser.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    // Runs in both branches, so the dialog closes whether or not data arrived, and
                    // onComplete sets the same values again after a normal emission.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    // Errors are only logged, with no toast, and any earlier value stays in place.
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Tracked in the inherited disposables collection so this subscription can be
                    // disposed along with the others.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    val friendCount by lazy {
        MutableLiveData<FriendCount>()
    }

    fun index (level:String):LiveData<InviteFriend>{
        // A new instance per call, so callers must observe the returned object, which gets a value
        // only on success.
        val liveData: MutableLiveData<InviteFriend> = MutableLiveData()
        // the second parameter keeps its default value
        val observable = App.apiService(Api::class.java).loadLevelFriends(level, page = 1)
        loadingChange.showDialog.value = "\u52a0\u8f7d\u4e2d"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<InviteFriend>>() {
                override fun _onNext(t: Request<InviteFriend>) {
                    // Uses isSuccess() rather than the literal 200 check in popularizeFirstUser.
                    if (t.isSuccess()) {
                        liveData.value = t.data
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
        // Returned at once, before the request finishes, and its value is set later on the main
        // thread.
        return liveData
    }
}

/*
 * Loads the find menu and the user level through one API call and publishes them as LiveData for
 * the fragment. indexFindMenu shows a loading dialog, runs the request on the IO scheduler and
 * handles the result on the main thread. On success it fills findMenu and merges user fields into
 * userLevel; otherwise it shows the server message. Each outcome sets isRequest and dismisses the
 * dialog.
 */
package com.telvefen.izq.find

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.example.mybaselibrary.utils.PreferenceUtil
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.FindMenu
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserLevel
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class FindViewModel : BaseViewModel() {

    val findMenu = MutableLiveData<ArrayList<FindMenu>>()

    val userLevel = MutableLiveData<UserLevel>()

    fun indexFindMenu() {
        // With no stored ids, an empty string is sent.
        val ids = PreferenceUtil.get("cache_find_ids", "") as String
        val observable: Observable<Request<Page<FindMenu>>> = App.apiService(Api::class.java).indexFindMenu("", ids)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<FindMenu>>>() {
                override fun _onNext(t: Request<Page<FindMenu>>) {
                    if (t.isSuccess()) {
                        // The safe cast gives null when rows is not an ArrayList, which the
                        // fragment shows as an empty list.
                        findMenu.value = t.data.rows as? ArrayList<FindMenu>
                        val userLevel = t.data.userlevel
                        val user = t.data.user
                        // The user's level arrives as a string and is parsed to an int; a missing
                        // user or level gives 0.
                        userLevel?.level = user?.level?.let { Integer.parseInt(it) } ?: 0
                        userLevel?.avatar = user?.avatar
                        userLevel?.levelnote = t.data.levelnote
                        SpUtil.getUserInfo()?.level = user?.level.toString()
                        // The qualifier is needed because the local val userLevel shadows the
                        // LiveData field.
                        this@FindViewModel.userLevel.value = userLevel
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
                    // The subscription is kept in disposables along with the others held there.
                    disposables.add(d)
                }

                // This repeats the cleanup from _onNext, so the dialog closes even when no item
                // arrives.
                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }
}

/*
 * Fetches the task category list for the hall screen through the Api service on an IO thread and
 * delivers it on the main thread. Each call returns a fresh LiveData that is set only when the
 * response reports success; otherwise the server message is toasted. Each of the three callbacks
 * shown marks isRequest and dismisses the loading dialog that the call opened.
 */
package com.telvefen.izq.hall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TaskCategory
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class HallViewModel : BaseViewModel() {

    /**
     * 获取所有的任务分类
     */
    fun getTaskCategory(): LiveData<List<TaskCategory>> {
        // A new instance per call, so each observer only sees the result of its own request.
        val result = MutableLiveData<List<TaskCategory>>()
        val observable = App.apiService(Api::class.java).getTaskCategory()
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<ArrayList<TaskCategory>>>() {
                override fun _onNext(t: Request<ArrayList<TaskCategory>>) {
                    if (t.isSuccess) {
                        result.value = t.data
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // A failed request leaves result unset and only logs the error message.
                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeps the subscription in the disposables container inherited from
                    // BaseViewModel.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
        return result
    }
}

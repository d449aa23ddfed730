/*
 * Fetches the task categories on an IO thread, groups them by flag on the main thread and
 * publishes the groups through a LiveData created per call. The loading dialog is shown before
 * subscribing. It is dismissed, and isRequest set, on success, error and completion alike. The
 * subscription is kept in the inherited disposables.
 */
package com.telvefen.izq.my.activitys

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

class IssueRewardViewModel : BaseViewModel() {
    /**
     * Nothing is cached: every call issues its own request. The LiveData receives a value only
     * when the response reports success, so on failure observers get nothing.
     */
    fun getTaskCategory(): LiveData<List<ArrayList<TaskCategory>>> {
        val result = MutableLiveData<List<ArrayList<TaskCategory>>>()
        try {
            // Any exception thrown while building the request is caught below and shown as a
            // toast; the returned LiveData then stays empty.
            val taskCategory = App.apiService(Api::class.java).getTaskCategory()
            loadingChange.showDialog.value = "加载中"
            taskCategory.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<ArrayList<TaskCategory>>>() {
                    override fun _onNext(t: Request<ArrayList<TaskCategory>>) {
                        if (t.isSuccess) {
                            val data = t.data
                            val r = arrayListOf<ArrayList<TaskCategory>>()
                            // group the categories by their flag
                            val tmp = hashMapOf<String, ArrayList<TaskCategory>>()
                            for (category in data) {
                                // A null lookup means this is the first category with this flag,
                                // so a new list is created holding it. Otherwise the category is
                                // appended to the existing list.
                                tmp[category.flag].apply {
                                    if (this == null) {
                                        val l = arrayListOf<TaskCategory>()
                                        l.add(category)
                                        tmp[category.flag] = l
                                    } else {
                                        this.add(category)
                                    }
                                }
                            }
                            for (entry in tmp.entries) {
                                r.add(entry.value)
                            }
                            // observeOn the main thread makes setting value directly valid here.
                            result.value = r
                        } else {
                            ToastUtil.showShort(t.msg)
                        }
                        // These run after both branches, so the dialog closes whether or not the
                        // response succeeded.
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
        } catch (e: Exception) {
            // A null message becomes an empty toast text.
            ToastUtil.showLong(e.message ?: "")
        }
        return result
    }
}

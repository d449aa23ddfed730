/*
 * Loads the home screen's data from the Api service and publishes each result into its own
 * LiveData for observers. Each load method subscribes on the io scheduler and delivers on the
 * Android main thread. It adds its Disposable to the inherited disposables and drives the shared
 * loadingChange dialog signals and the isRequest flag. A successful response replaces the matching
 * LiveData value, while a failed one shows t.msg as a toast and leaves the previous value in
 * place. The paged top list exists only after initIndexTop builds it, and qeQuery refreshes the
 * news and that paged list together.
 */
package com.telvefen.izq.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.ext.Print
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.AppUpdate
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.entity.MyMenu
import com.telvefen.network.entity.News
import com.telvefen.network.entity.NewsNotice
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.factory.RecommendTaskDataSourceFactory
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class HomeViewModel : BaseViewModel() {


    /**
     * The holder is created lazily on first access, so the screen's observers and the load method
     * that sets the value share one instance.
     */
    val updateApp: MutableLiveData<AppUpdate> by lazy {
        MutableLiveData<AppUpdate>()
    }

    val appMenu: MutableLiveData<ArrayList<MyMenu>> by lazy {
        MutableLiveData<ArrayList<MyMenu>>()
    }

    val appImage: MutableLiveData<ArrayList<String>> by lazy {
        MutableLiveData<ArrayList<String>>()
    }

    fun initHome() {
        App.apiService(Api::class.java).homeInit().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<AppUpdate>>() {
                // The dialog opens before any response arrives. _onNext, onError and onComplete
                // all set isRequest to true and dismiss the dialog, so it closes on every terminal
                // path.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    loadingChange.showDialog.value = "加载中"
                }

                override fun _onNext(t: Request<AppUpdate>) {
                    // Unlike the other loaders, this one judges success by the raw code being
                    // exactly 200 rather than by isSuccess. Any other code, for example 500, only
                    // shows t.msg as a toast and keeps the earlier updateApp value.
                    if (t.code == 200) {
                        updateApp.value = t.data
                        updateApp.value!!.Print()
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // On error the message is only logged: no toast is shown and updateApp is not
                // changed, so observers see no new value.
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
     * Publishes the returned list of strings into appImage on success. The loading, dismiss and
     * error handling follow the same pattern as initHome.
     */
    fun indexAppImage() {
        App.apiService(Api::class.java).indexAppImage().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<ArrayList<String>>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    loadingChange.showDialog.value = "加载中"
                }

                override fun _onNext(t: Request<ArrayList<String>>) {
                    if (t.isSuccess) {
                        appImage.value = t.data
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

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    fun indexAppMenu() {
        // Sends the fixed "homepage" argument, so only that menu set is fetched and published into
        // appMenu.
        App.apiService(Api::class.java).indexAppMenu("homepage").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<ArrayList<MyMenu>>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    loadingChange.showDialog.value = "加载中"
                }

                override fun _onNext(t: Request<ArrayList<MyMenu>>) {

                    if (t.isSuccess) {
                        appMenu.value = t.data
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

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    /**
     * Stays null until initIndexTop assigns it. Callers must use safe calls, as qeQuery does,
     * because it holds no list before then.
     */
    var indexTopPagedList: LiveData<PagedList<IndexTop>>? = null

    /**
     * Receives only the notice list taken from the news response, not the News rows themselves.
     */
    val newList: MutableLiveData<List<NewsNotice>> by lazy {
        MutableLiveData<List<NewsNotice>>()
    }

    fun initNews() {
        App.apiService(Api::class.java).indexNews().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<News>>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    loadingChange.showDialog.value = "加载中"
                }

                override fun _onNext(t: Request<Page<News>>) {
                    if (t.isSuccess) {
                        // Only the first element of rows is read, and its notice list is
                        // published; an empty rows list publishes no notices.
                        newList.value = t.data.rows.firstOrNull()?.notice ?: emptyList()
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

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })

    }

    val indexTopList: MutableLiveData<List<IndexTop>> by lazy {
        MutableLiveData<List<IndexTop>>()
    }

    fun indexTop() {
        // Requests page 1 with an empty second argument and replaces indexTopList with that single
        // page's rows. The separate paged list in indexTopPagedList is what supplies further
        // pages.
        App.apiService(Api::class.java).getTaskList("hometop", "", 1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<IndexTop>>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    loadingChange.showDialog.value = "加载中"
                }

                override fun _onNext(t: Request<Page<IndexTop>>) {
                    if (t.isSuccess) {
                        // The rows are assigned as returned, so an empty page publishes an empty
                        // list rather than keeping the old one.
                        indexTopList.value = t.data.rows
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

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    /**
     * Reloads the news, then invalidates the paged list's current data source. The LiveData built
     * by toLiveData responds by asking the factory for a fresh source and emitting a new list from
     * the start. If initIndexTop has not run, or the list has not emitted yet, only the news
     * reload happens.
     */
    fun qeQuery() {
        initNews()
        indexTopPagedList?.value?.dataSource?.invalidate()
    }


    /**
     * Each call builds a new factory and a new LiveData and replaces the field. Observers attached
     * to the previous instance stop receiving updates and must observe the new one. The token is
     * passed to the factory unchanged.
     */
    fun initIndexTop(token: String) {
        // pageConfig sets the paging parameters that toLiveData uses when loading pages from the
        // factory's data sources.
        indexTopPagedList = RecommendTaskDataSourceFactory(
            token
        ).toLiveData(pageConfig)
    }
}

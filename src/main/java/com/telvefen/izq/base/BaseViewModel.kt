/*
 * Base of the app's view models. request subscribes a call on the io scheduler and hands each
 * Request to the caller's block on the main thread. Every end then sets isRequest to true and
 * posts to dismissDialog. All subscriptions go into disposables, which onCleared disposes, so
 * pending calls stop with the model. uploadFile builds a multipart "file" part and returns
 * LiveData that gets an UpdateUiState from the answer. pageConfig sets PAGE_SIZE pages without
 * placeholders.
 */
package com.telvefen.izq.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.telvefen.izq.util.Constants
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.DefaultObserver
import java.io.File

/**
 * Base of the app's view models: the loading dialog and request-end signals the base screens
 * observe, the subscriptions cleared with the model, and the shared request and paging set-up.
 */
open class BaseViewModel : ViewModel() {

    /**
     * request only posts to dismissDialog; it never sets showDialog.
     */
    class UiLoadingChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<String>()
    }

    val loadingChange = UiLoadingChange()

    /**
     * Without the JvmName, the property getter and isRequest() below would both compile to
     * isRequest() with no parameters and clash.
     */
    @get:JvmName("isRequestLiveData")
    val isRequest = MutableLiveData<Boolean>()

    fun isRequest() = isRequest

    val disposables = CompositeDisposable()

    val pageConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(Constants.PAGE_SIZE).setInitialLoadSizeHint(Constants.PAGE_SIZE)
        .setEnablePlaceholders(false).build()

    /**
     * Runs the call off the main thread and hands each answer to [block] on it; every end (answer,
     * error, completion) marks the request done and dismisses the loading dialog.
     */
    fun <T> request(observable: Observable<Request<T>>, block: (Request<T>) -> Unit) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<T>>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // end runs after block, so what block posts is set before isRequest turns true.
                override fun _onNext(t: Request<T>) {
                    block(t)
                    end()
                }

                // The error goes to DefaultObserver's handling first; block is not called.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    end()
                }

                // A one-answer call ends after _onNext and again on completion, so isRequest and
                // dismissDialog are each set twice.
                override fun onComplete() = end()
            })
    }

    fun <T> Observable<Request<T>>.request(vm: BaseViewModel, block: (Request<T>) -> Unit) =
        vm.request(this, block)

    private fun end() {
        // Setting value needs the main thread, which observeOn(mainThread) gives every callback
        // here.
        isRequest.value = true
        loadingChange.dismissDialog.value = ""
    }

    /**
     * Uploads the image file at [path] under [name]; the answer carries the stored image's url.
     */
    fun uploadFile(name: String, path: String): LiveData<UpdateUiState<String>> {
        val result = MutableLiveData<UpdateUiState<String>>()
        val part = MultipartBody.Part.createFormData(
            "file", name, File(path).asRequestBody("image/jpg".toMediaTypeOrNull())
        )
        // Every upload carries SpUtil.aliOssToken. On failure the url is null and msg holds the
        // answer's message.
        request(App.apiService(Api::class.java).upload(part, SpUtil.aliOssToken)) { t ->
            result.value = UpdateUiState(t.isSuccess, if (t.isSuccess) t.data.url else null, t.msg)
        }
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // A disposed CompositeDisposable also disposes anything added later, so a request made
        // after clearing is cut off at once.
        disposables.dispose()
    }
}

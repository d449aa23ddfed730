/*
 * Sends this screen's task requests. upload posts an image file as multipart form data and, on
 * success, puts the returned URL in imagePath. taskSteps and editTask read the same ten form
 * fields from a Bundle, send them with an extra data string, and put the server's result code in
 * callBack. Both task calls run the request on the IO scheduler and deliver the result on the main
 * thread. They show a loading dialog before subscribing and dismiss it on next, error or
 * completion.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.PublishTask
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UploadFile
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.DefaultObserver

class DownAppViewModel : BaseViewModel() {

    /**
     * Holds the response code of the last publish or edit. It is set even when the request failed,
     * so observers must check the value themselves.
     */
    var callBack: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Set only when an upload reports success. A failed upload shows its message but leaves the
     * previous path in place.
     */
    var imagePath:MutableLiveData<String> = MutableLiveData()

    fun upload(file:File){
        // Every file is labelled image/jpg whatever its real format, and is sent under the form
        // field "file" with its own file name.
        val requestBody=file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val part= MultipartBody.Part.createFormData("file",file.name,requestBody)
        // The token from SpUtil is sent with the part on each upload.
        App.apiService(Api::class.java).upload(part, SpUtil.getAliOssToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UploadFile>>() {
                override fun _onNext(t: Request<UploadFile>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess){
                        imagePath.value=t.data.url
                    }

                }
            })
    }

    fun taskSteps(bundle: Bundle?, data: String) {
        // Without a bundle nothing is sent and no dialog is shown.
        if (bundle == null){
            return
        }
        // Missing keys become empty strings, so the server always receives every field. For
        // example, a bundle holding only "name" still sends nine blanks plus data.
        val flowable = App.apiService(Api::class.java).taskPublishTask(
            bundle.getString("name",""),
            bundle.getString("title",""),
            bundle.getString("category_id",""),
            bundle.getString("describe",""),
            bundle.getString("submitto",""),
            bundle.getString("auditto",""),
            bundle.getString("restrict",""),
            bundle.getString("price",""),
            bundle.getString("quota",""),
            data)
        // Set before subscribing so the dialog is already showing while the request is in flight.
        loadingChange.showDialog.value = "加载中"
        flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<PublishTask>>() {
                override fun _onNext(t: Request<PublishTask>) {
                    ToastUtil.showShort(t.msg)
                    // t.code is posted whatever its value, so observers tell success from failure
                    // by the code.
                    callBack.value=t.code
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                // An error only resets the loading state and logs the message. callBack is left
                // unchanged, so observers get no code for a failed request.
                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                // keep the subscription so it is disposed together with the view model
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })

    }

    /**
     * Follows the same flow as taskSteps, except that taskId is sent first, as a string, to name
     * the task being edited.
     */
    fun editTask(taskId:Int,bundle: Bundle?,data: String){
        if (bundle == null){
            return
        }
        val flowable = App.apiService(Api::class.java).editTask(taskId.toString(),
            bundle.getString("name",""),
            bundle.getString("title",""),
            bundle.getString("category_id",""),
            bundle.getString("describe",""),
            bundle.getString("submitto",""),
            bundle.getString("auditto",""),
            bundle.getString("restrict",""),
            bundle.getString("price",""),
            bundle.getString("quota",""),
            data)
        loadingChange.showDialog.value = "加载中"
        flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<PublishTask>>() {
                override fun _onNext(t: Request<PublishTask>) {
                    ToastUtil.showShort(t.msg)
                    callBack.value=t.code
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                // keep the subscription so it is disposed together with the view model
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

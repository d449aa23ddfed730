/*
 * Keeps the uploaded image location as LiveData and uploads a file as a multipart request, posting
 * the returned url into imagePath.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UploadFile
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.DefaultObserver
import java.io.File

class FeedbackViewModel : BaseViewModel() {

    /**
     * Set on the main thread after a successful upload, so its observers receive the url.
     */
    val imagePath = MutableLiveData<String>()

    fun upload(file: File) {
        // The part is named "file", carries the file's name and is typed image/jpg whatever the
        // file's real format.
        val requestFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        App.apiService(Api::class.java).upload(
            body, SpUtil.aliOssToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UploadFile>>() {
                // The message is shown on every response; the url is posted only on success.
                override fun _onNext(t: Request<UploadFile>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess) {
                        imagePath.value = t.data.url
                    }
                }
            })
    }
}

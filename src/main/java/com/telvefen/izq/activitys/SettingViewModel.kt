/*
 * Holds the settings screen's network actions for profile editing and image upload. Each runs an
 * Rx request on the io scheduler and delivers results on the main thread. A profile save shows a
 * loading dialog first, then clears it on every outcome. It also sets isRequest, and posts true to
 * callBack only when the server reports success. An upload posts the returned file URL to
 * imagePath on success. It shows no dialog and does not override onSubscribe.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UploadFile
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.DefaultObserver

class SettingViewModel : BaseViewModel() {

    /**
     * Receives the URL of a successfully uploaded image; nothing is posted on failure.
     */
    var imagePath: MutableLiveData<String> = MutableLiveData();
    /**
     * Only ever set to true, after a successful profile save.
     */
    var callBack: MutableLiveData<Boolean> = MutableLiveData();



    /**
     * All fields are nullable and passed to the edit endpoint unchanged.
     */
    fun saveEditInfo(avatar:String?, username:String?, nickname:String?, bio:String?, qq:String?, wechat:String?, name:String?,
                     alipay:String?, idcard:String?){
        val observable: Observable<Request<Any>> = App.apiService(Api::class.java)
            .userEditInfo(avatar, username, nickname, bio, qq, wechat, name, alipay, idcard)
        loadingChange.showDialog.value = "加载中"
        // The loading dialog is dismissed whenever the request ends, successfully or not
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DefaultObserver<Request<Any>>(){
                override fun _onNext(t: Request<Any>) {
                    // The server message is shown whether or not the save succeeded.
                    ToastUtil.showShort(t.msg)
                    if(t.isSuccess){
                        callBack.value = true;
                    }
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                // Registering the subscription in disposables lets the base view model's container
                // track it.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })

    }

    fun upload(file:File){
        // The part is always labeled image/jpg, whatever the file's actual format.
        var requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file);
        // Sent under the form field name "file" with the file's own name.
        val body = MultipartBody.Part.createFormData("file",file.name ,requestFile)

        // The stored OSS token from SpUtil is passed with each upload.
        App.apiService(Api::class.java).upload(body, SpUtil.aliOssToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DefaultObserver<Request<UploadFile>>(){
                override fun _onNext(t: Request<UploadFile>) {
                    ToastUtil.showShort(t.msg)
                    if(t.isSuccess){
                        // Read only on success, since data is dereferenced without a null check.
                        imagePath.value = t.data.url
                    }
                }
            })

    }
}

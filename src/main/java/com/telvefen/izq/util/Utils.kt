/*
 * Shared helpers for the API service, opening a QQ chat, running Rx requests, and sharing a
 * spreadsheet file through the system chooser. Request subscribes on the IO scheduler and delivers
 * results on the main thread.
 */
package com.telvefen.izq.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import unnamed.DefaultObserver

object Utils {
    /**
     * A getter, so each access asks App.apiService again instead of caching one instance.
     */
    val apiService: Api get() = App.apiService(Api::class.java)

    fun joinQQ(context: Context, qqNum: String) {
        try {
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qqNum"//uin是发送过去的qq号码
            // When QQ is not installed, no activity handles the mqqwpa scheme, and startActivity
            // throws; the catch shows a toast.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showShort("请检查是否安装QQ")
        }
    }

    /**
     * Only successful items reach callBack, through the _onNext override. Errors are only logged,
     * so the caller gets no failure signal.
     */
    fun <T> request(observable: Observable<Request<T>>, callBack: Request<T>.() -> Unit) {
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<T>>() {
                override fun _onNext(t: Request<T>) {
                    callBack(t)
                }

                override fun onError(e: Throwable) {
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }
            })
    }

    fun shareFile(context: Context, file: File?) {
        if (null != file && file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //大于7.0使用此方法
                val uri = androidx.core.content.FileProvider.getUriForFile(
                    context,
                    "com.telvefen.izq.fileprovider",
                    file
                )
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
            intent.type = "application/vnd.ms-excel"
            // Assigning flags replaces any earlier flags, including the read grant added above, so
            // the grant is added again on the next line.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK on the chooser lets this start from a context that is not an Activity.
            context.startActivity(Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show()
        }
    }
}

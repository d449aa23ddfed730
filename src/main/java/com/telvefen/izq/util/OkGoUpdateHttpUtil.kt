/*
 * Adapts the update library's HttpManager to OkGo, so update checks and APK-style file downloads
 * go through OkGo's async requests. Each call builds one request and hands back results only
 * through the supplied callback. Failures are reduced to a fixed error string, and the response
 * detail is not passed on. Downloads also report start and progress.
 */
package com.telvefen.izq.util

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.vector.update_app.HttpManager
import java.io.File

class OkGoUpdateHttpUtil : HttpManager {
    /**
     * The params map is attached through OkGo's params, and the raw body string is handed to
     * callBack.onResponse unchanged.
     */
    override fun asyncGet(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        OkGo.get<String>(url)
            .params(params)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    callBack.onResponse(response.body())
                }

                // super.onError runs first so OkGo's default handling still happens; the caller
                // then only sees the fixed text, never the status code or exception.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    callBack.onError("异常")
                }
            })
    }

    override fun asyncPost(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        OkGo.post<String>(url)
            .params(params)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    callBack.onResponse(response.body())
                }

                override fun onError(response: Response<String>) {
                    super.onError(response)
                    callBack.onError("异常")
                }
            })
    }

    /**
     * FileCallback(path, fileName) makes OkGo write the body to that directory and name, and
     * onSuccess delivers the resulting File.
     */
    override fun download(url: String, path: String, fileName: String, callback: HttpManager.FileCallback) {
        OkGo.get<File>(url)
            .execute(object : FileCallback(path, fileName) {
                override fun onSuccess(response: Response<File>) {
                    callback.onResponse(response.body())
                }

                // OkGo's start hook is mapped to onBefore, so the caller learns the download began
                // before any progress arrives.
                override fun onStart(request: Request<File, out Request<*, *>>) {
                    super.onStart(request)
                    callback.onBefore()
                }

                override
                fun onError(response: Response<File>) {
                    super.onError(response)
                    callback.onError("异常")
                }

                override
                // Forwards OkGo's fraction, from 0 to 1, with the total byte size; for example, 2
                // MB done of 8 MB gives 0.25 and the total of 8 MB.
                fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    callback.onProgress(progress.fraction, progress.totalSize)
                }
            })
    }

}

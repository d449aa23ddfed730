/*
 * Runs the task preview screen's server calls and a one-second countdown, publishing every outcome
 * through MutableLiveData fields that the screen observes. Each request is built from
 * App.apiService(Api), subscribed on the io scheduler and observed on the main thread. Most
 * requests first show the shared loading dialog, and their observers dismiss it, set isRequest and
 * add their Disposable to the inherited disposables. The countdown starts only when setLeftTime is
 * called: handler reposts updateThread every second until leftTime reaches zero, and then
 * handlerStop ends it.
 */
package com.telvefen.izq.activitys

import android.os.Handler
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.widget.MyToast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.entity.TaskStatus
import com.telvefen.network.entity.UploadFile
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.DefaultObserver

class TaskPreviewViewModel : BaseViewModel() {

    /**
     * Filled by both initTasKDetail and initTaskSubmitDetail. On failure, only the submit-detail
     * load clears it to null; a failed initTasKDetail leaves the previous value in place.
     */
    var taskDetail = MutableLiveData<TaskDetail>()
    /**
     * Set from data_id in two places: a successful joinTask, and an initTasKDetail response whose
     * error code is 220.
     */
    val taskDataId = MutableLiveData<Int>()
    var callBack: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Becomes true only when addStep gets code 200; nothing in the shown code resets it to false.
     */
    var subCallBack: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the ViewModel. Ticks
     * run on that thread, and they set LiveData values, so construction must happen on the main
     * thread.
     */
    var handler: Handler = Handler()
    /**
     * Remaining seconds. It must be non-null when a tick runs, because updateThread dereferences
     * it with !!.
     */
    var leftTime: Long? = 0L
    /**
     * Holds the text produced by formatLongToTimeStr. It is updated only while the count is still
     * above zero, so the final zero is never published.
     */
    var formatLongToTimeStr = MutableLiveData<String>()
    var imagePath = MutableLiveData<String>()
    var taskSend = MutableLiveData<Int>()
    /**
     * True when the bounty check returns status 0, false for any other status. It is left
     * untouched when the response code is not 200.
     */
    var isBounty = MutableLiveData<Boolean>()


    /**
     * Receives what == 1 from updateThread when the count runs out. It zeroes leftTime and removes
     * any queued tick, so the countdown stays stopped until setLeftTime posts it again.
     */
    val handlerStop: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                leftTime = 0L
                handler.removeCallbacks(updateThread)
            }
            super.handleMessage(msg)
        }
    }


    /**
     * 开启定时器
     */
    var updateThread: Runnable = object : Runnable {
        override fun run() {
            // A null leftTime stays null here rather than being decremented.
            leftTime = if (leftTime != null) leftTime?.minus(1) else leftTime
            // Trace from leftTime 3: the first tick gives 2 and shows "0时0分2秒", the next gives 1,
            // and the third gives 0 and sends the stop message instead of reposting.
            if (leftTime!! > 0) {
                formatLongToTimeStr.value = formatLongToTimeStr(leftTime!!)
                handler.postDelayed(this, 1000)
            } else {
                val message = Message()
                message.what = 1
                handlerStop.sendMessage(message)
            }
        }
    }

    /**
     * Shows the loading dialog, then hands all handling of the response to the observer object
     * built with this ViewModel.
     */
    fun taskBrowseBounty(task_id: Int) {
        val service = App.apiService(Api::class.java)
        val observable = service.browseTask(task_id.toString())
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaskPreviewViewModelTaskBrowseBountyInlinedRequestClosure(this))
    }


    fun getCommission(token: String, task_id: Int) {
        val service = App.apiService(Api::class.java)
        val observable = service.taskIsBounty(token, task_id, null, 1)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskStatus>>() {
                override fun _onNext(t: Request<TaskStatus>) {
                    // This endpoint is judged by code == 200, whereas the detail loads use
                    // isSuccess.
                    if (t.code == 200) {
                        isBounty.value = t.data.status == 0
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    // isRequest and the dialog dismissal are repeated in _onNext, onError and
                    // onComplete, so observers learn the request has finished on every terminal
                    // path.
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeping the Disposable in the shared container ties this subscription to the
                    // ViewModel's disposables instead of leaving it untracked.
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }

    /**
     * The first tick comes one second after the call. For example, l = 90 first shows "0时1分29秒".
     */
    fun setLeftTime(l: Long) {
        leftTime = l
        // Any pending tick is removed before posting, so only one runnable counts leftTime down
        // even when this is called while a countdown is running.
        handler.removeCallbacks(updateThread)
        handler.postDelayed(updateThread, 1000)
    }


    fun initTasKDetail(
        taskId: Int
    ) {
        val service = App.apiService(Api::class.java)
        val observable = service.taskTaskDetails(taskId)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskDetail>>() {
                override fun _onNext(t: Request<TaskDetail>) {
                    // With error code 220 the response still carries data, and its data_id is
                    // converted to Int and published through taskDataId. Every failure toasts the
                    // server message.
                    if (t.isSuccess) {
                        taskDetail.value = t.data
                    } else {
                        if (t.code == 220)   {
                            taskDataId.value = t.data.data_id.toInt()
                        }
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
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }


    fun initTaskSubmitDetail(taskId: Int) {
        val service = App.apiService(Api::class.java)
        val observable = service.taskTaskSubmitDetails(taskId)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskDetail>>() {
                override fun _onNext(t: Request<TaskDetail>) {
                    if (t.isSuccess) {
                        taskDetail.value = t.data
                    } else {
                        // A failed submit-detail load sets null so observers can tell there is no
                        // detail to show.
                        taskDetail.value = null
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
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }


    /**
     * Sends task_user, token, the constant 1 and taskId, then leaves the response to an observer
     * object constructed with this ViewModel passed twice.
     */
    fun taskChangeState(
        task_user: Int, token: String, taskId: Int
    ) {
        val service = App.apiService(Api::class.java)
        val observable = service.taskChangeState(
            task_user, token, 1, taskId
        )
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaskPreviewViewModelTaskChangeStateInlinedRequestClosure(this, this))
    }


    /**
     * Splits seconds into hours, minutes and seconds. For 3725: minute = 62 and second = 5, then
     * hour = 1 and minute = 2, giving "1时2分5秒". Hours are not wrapped at 24. toInt keeps only the
     * low 32 bits of the Long.
     */
    fun formatLongToTimeStr(l: Long): String {
        var hour = 0 //时
        var minute = 0 //分
        var second = l.toInt() //秒
        if (second >= 60) {
            minute = second / 60  //取整
            second %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        return "$hour" + "时" + "$minute" + "分" + "$second" + "秒"
    }

    fun addStep(
        taskId: Int,
        token: String,
        data: String,
        task_user: Int,
        repeat: Int
    ) {
        val service = App.apiService(Api::class.java)
        val observable = service.taskUserTaskSteps(
            task_user, taskId, token, data, repeat
        )
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    // The server message is toasted whatever the result code is.
                    ToastUtil.showShort(t.msg)
                    if (t.code == 200) {
                        subCallBack.value = true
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
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
    }


    /**
     * Sends the file as a multipart part named "file" with type image/jpg, together with the token
     * read from SpUtil. No loading dialog is shown here, and isRequest is not set.
     */
    fun upload(file: File) {
        val requestFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        App.apiService(Api::class.java).upload(
            body,
            SpUtil.getAliOssToken()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UploadFile>>() {
                // Only _onNext is overridden here, so errors, completion and subscription are left
                // to DefaultObserver's own handling.
                override fun _onNext(t: Request<UploadFile>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess) {
                        imagePath.value = t.data.url
                    }
                }
            })
    }


    /**
     * Each call returns a fresh LiveData tied to that one request. Observers of it hear nothing
     * unless the join succeeds.
     */
    fun joinTask(taskId: Int): LiveData<Any> {
        val result = MutableLiveData<Any>()
        loadingChange.showDialog.value = "报名中"
        val service = App.apiService(Api::class.java)
        val observable = service.joinTask(taskId)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskDetail>>() {
                override fun _onNext(t: Request<TaskDetail>) {
                    if (t.isSuccess) {
                        // The value is a throwaway marker object; only its arrival matters. A
                        // failed join leaves result empty and shows the server message.
                        result.value = Any()
                        // On success the returned data_id also goes to the shared taskDataId,
                        // alongside the per-call result.
                        taskDataId.value = t.data.data_id.toInt()
                        MyToast.show(App.context, "报名成功")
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
                    disposables.add(d)
                }

                override fun onComplete() {
                    isRequest.value = true
                    loadingChange.dismissDialog.value = ""
                }
            })
        return result
    }


    /**
     * Like joinTask, this returns a new LiveData per call. That LiveData and this ViewModel are
     * passed to the observer object, which decides when the result is delivered.
     */
    fun submitTask(taskId: Int, step: String): LiveData<Any> {
        val result = MutableLiveData<Any>()
        loadingChange.showDialog.value = "提交中"
        val service = App.apiService(Api::class.java)
        val observable = service.submitTask(taskId, step)
        loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaskPreviewViewModelSubmitTaskInlinedRequestClosure(this, result))
        return result
    }

}

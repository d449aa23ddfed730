/*
 * Positive-button listener that sends the reward id and target switch state to taskOneHour. The
 * request runs on an IO thread and the reply is handled on the main thread. The server message is
 * always toasted, and only a successful reply updates the shared switch and passes it to
 * activity.switchOneHour.
 */
package com.telvefen.izq.my.activitys

import android.content.DialogInterface
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import unnamed.DefaultObserver

internal class TaskPreview2ActivityAfterViews8Dialog1(private val outer: TaskPreview2ActivityAfterViews8, private val paramSwitch: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        // Both the id and the target (0 or 1) are sent as strings.
        val taskOneHour: Observable<Request<Any>> =
            App.apiService(Api::class.java).taskOneHour(outer.reward.id.toString(), paramSwitch.element.toString())
        taskOneHour.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Any>>() {
                override fun _onNext(t: Request<Any>) {
                    ToastUtil.showShort(t.msg)
                    if (t.isSuccess()) {
                        // Writing the box before notifying the activity means the next click shows
                        // the opposite prompt. On failure the box is unchanged, so the same prompt
                        // appears again.
                        outer.oneHourSwitch.element = paramSwitch.element
                        outer.activity.switchOneHour(outer.oneHourSwitch.element)
                    }
                }
            })
    }
}

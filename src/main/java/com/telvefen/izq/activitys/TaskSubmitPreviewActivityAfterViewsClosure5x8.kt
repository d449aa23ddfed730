/*
 * Countdown for a joined or pending task. Each tick stores the remaining milliseconds in the
 * shared times reference, makes timeOut visible and shows the label followed by
 * formatLongToTimeStr of the whole seconds left. On finish it stores 0 and shows a time-up text.
 */
package com.telvefen.izq.activitys

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.telvefen.network.entity.TaskDetail
import java.util.concurrent.atomic.AtomicReference

/**
 * Shows the time left to submit ("join") or for the publisher's review ("pending"), keeping the
 * remaining milliseconds in times.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x8(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5,
    private val detail: TaskDetail,
    private val timeOut: TextView,
    private val times: AtomicReference<Long?>,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Fixed once at construction; any operate other than "join" gets the review label.
     */
    private val label = if (detail.operate == "join") "剩余提交时间：" else "商家审核剩余时间："

    override fun onTick(millisUntilFinished: Long) {
        times.set(millisUntilFinished)
        timeOut.visibility = View.VISIBLE
        timeOut.text = label + observer.activity.model.formatLongToTimeStr(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        // times ends at 0 rather than at the last tick's value.
        times.set(0L)
        timeOut.text = if (detail.operate == "join") "提交时间已到" else "审核时间已到"
    }
}

/*
 * Countdown timer for the browse-reward wait. Each tick rewrites the title with the whole seconds
 * left. On finish it restores the title, sets RESULT_OK and asks the model to claim the reward for
 * observer.taskId.
 */
package com.telvefen.izq.activitys

import android.app.Activity
import android.os.CountDownTimer

/**
 * Browse countdown: the title counts the seconds down, and at the end the browse reward is
 * claimed and the caller is told to refresh.
 */
internal class TaskPreviewActivityAfterViewsClosure9x2(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 14999 ms left shows 14.
        observer.activity.binding.tvTitle.text = "浏览奖励倒计时：${millisUntilFinished / 1000}秒"
    }

    override fun onFinish() {
        observer.activity.binding.tvTitle.text = "任务详情"
        observer.activity.setResult(Activity.RESULT_OK)
        observer.activity.model.taskBrowseBounty(observer.taskId)
    }
}

/*
 * Shows a hall task's detail and leads on to submission. TaskPreviewActivityAfterViewsClosure9
 * handles the detail, using the price extra, the token and the task id. When taskDataId posts an
 * id, TaskSubmitPreviewActivity opens with it, the caller receives RESULT_OK and this screen
 * closes.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.os.CountDownTimer
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityTaskPreviewBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.TaskDetail

/**
 * Detail of a task in the hall with its steps and the sign-up button. A task the user has already
 * joined (or joins here) continues in TaskSubmitPreviewActivity.
 */
class TaskPreviewActivity : CBaseActivity<ActivityTaskPreviewBinding, TaskPreviewViewModel>() {

    lateinit var taskDetail: TaskDetail

    /**
     * Cancelled in onDestroy, so it stops ticking once the screen is gone.
     */
    var countDownTimer: CountDownTimer? = null

    override fun afterViews() {
        super.afterViews()
        binding.ivBack._onClickWithoutFast { finish() }
        // 0 when the extra is missing.
        val taskId = intent.getIntExtra("task_id", 0)
        val price = intent.getStringExtra("price")
        model.taskDetail.observe(this, TaskPreviewActivityAfterViewsClosure9(this, price, token, taskId))
        // Posted for a task joined just now and for one joined before (detail code 220).
        model.taskDataId.observe(this) {
            gStartActivity(TaskSubmitPreviewActivity::class.java, Bundle().apply { putInt("task_id", it) })
            setResult(RESULT_OK)
            finish()
        }
        model.initTasKDetail(taskId)
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity finishes tearing down.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}

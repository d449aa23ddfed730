/*
 * Submit click handler that acts only on a button tagged "join" or "pending". It finds the first
 * collect step whose submit is null or empty and names it, 1-based, in a toast. Otherwise it sends
 * every step as Gson JSON through model.submitTask and finishes with RESULT_OK once the returned
 * LiveData emits.
 */
package com.telvefen.izq.activitys

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.util.ToastUtil

/**
 * Submits (or, for a pending one, changes) the proof: every collect step needs an answer, then the
 * steps go as JSON and the screen closes on success. The button's tag holds the operate state.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x7(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5,
    private val detail: TaskDetail,
    private val steps: List<TaskStep>
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (it.tag != "join" && it.tag != "pending") return
        // Example: steps 0 and 1 are plain and step 2 collects an image with no submit, so missing
        // is 2 and the toast asks for step 3.
        val missing = steps.indexOfFirst { step -> (step.isCollectText() || step.isCollectImage()) && step.submit.isNullOrEmpty() }
        if (missing >= 0) {
            ToastUtil.showShort("请完成步骤" + (missing + 1))
            return
        }
        val activity = observer.activity
        // The activity is the LifecycleOwner, so this observer ends with it. Any emitted value
        // closes the screen.
        activity.model.submitTask(observer.taskId, Gson().toJson(steps)).observe(activity) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

/*
 * Observer of a Boolean from the model. It acts only on true, and only for a task whose detail is
 * marked browse: it sets RESULT_OK and asks the model to claim the browse reward for
 * taskDetail.id.
 */
package com.telvefen.izq.activitys

import android.app.Activity
import androidx.lifecycle.Observer

/**
 * When the task still pays a browse reward, a browse task claims it and tells the caller to
 * refresh.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x2(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5
) : Observer<Boolean> {
    override fun onChanged(bounty: Boolean) {
        // taskDetail must already be assigned when the first value arrives.
        if (bounty && observer.activity.taskDetail.browse) {
            observer.activity.setResult(Activity.RESULT_OK)
            observer.activity.model.taskBrowseBounty(observer.activity.taskDetail.id)
        }
    }
}

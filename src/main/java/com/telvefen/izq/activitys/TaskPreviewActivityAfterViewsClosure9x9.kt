/*
 * Sign-up click handler. It does nothing on a button tagged "done" or "donetoday", and nothing
 * when the activity has no token. Otherwise it asks the model to join observer.taskId.
 */
package com.telvefen.izq.activitys

import android.view.View

/**
 * Signs up for the task; the model then posts the participation id, which opens the submit
 * screen. The button's tag holds the operate state it was built for.
 */
internal class TaskPreviewActivityAfterViewsClosure9x9(
    private val observer: TaskPreviewActivityAfterViewsClosure9
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The tag is compared with equals, so only those exact strings block the call.
        if (it.tag == "done" || it.tag == "donetoday") return
        // Without a token the login screen has been opened instead.
        observer.activity.token ?: return
        observer.activity.model.joinTask(observer.taskId)
    }
}

/*
 * LiveData observer that sets RESULT_OK and finishes the hosting activity when the model posts
 * true.
 */
package com.telvefen.izq.activitys

import android.app.Activity
import androidx.lifecycle.Observer
import com.telvefen.network.entity.TaskDetail

/**
 * Closes the screen with RESULT_OK once the submitted steps were saved (the model has shown the message).
 */
internal class TaskPreviewActivityAfterViewsClosure9x3(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val detail: TaskDetail
) : Observer<Boolean> {
    override fun onChanged(done: Boolean) {
        // Only true closes the screen; a false value leaves it open and unchanged.
        if (done) {
            observer.activity.setResult(Activity.RESULT_OK)
            observer.activity.finish()
        }
    }
}

/*
 * Click handler that opens SearchActivity with the task's name under "taskName". It reads
 * activity.taskDetail, which must be assigned by the time of the click.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.izq.home.activitys.SearchActivity

/**
 * Searches the hall for tasks with the same title.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x1(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val name = observer.activity.taskDetail.name
        observer.activity.gStartActivity(SearchActivity::class.java, Bundle().apply { putString("taskName", name) })
    }
}

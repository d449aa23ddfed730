/*
 * Click handler that opens SearchActivity with the task's name in the taskName extra. It starts it
 * from the activity held by the enclosing detail observer.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.telvefen.izq.home.activitys.SearchActivity
import com.telvefen.network.entity.TaskDetail

/**
 * Searches the hall for tasks with the same title.
 */
internal class TaskPreviewActivityAfterViewsClosure9x1(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val detail: TaskDetail
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        observer.activity.gStartActivity(SearchActivity::class.java, Bundle().apply { putString("taskName", detail.name) })
    }
}

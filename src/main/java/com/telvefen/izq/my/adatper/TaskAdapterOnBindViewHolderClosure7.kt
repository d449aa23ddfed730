/*
 * Click listener for a task list row that opens TaskPreviewActivity and passes the task's task_id
 * under the "task_id" extra.
 */
package com.telvefen.izq.my.adatper

import android.content.Intent
import android.view.View
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.MyTask

internal class TaskAdapterOnBindViewHolderClosure7(private val holder: BasePagedListAdapter.BasePagedViewHolder, private val myTask: MyTask?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The row view's context both builds the Intent and starts the activity.
        holder.itemView.context.startActivity(
            Intent(holder.itemView.context, TaskPreviewActivity::class.java).putExtra(
                "task_id", myTask!!.task_id
            )
        )
    }
}

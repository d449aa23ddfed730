/*
 * Click listener for a task row that opens a CommentDialog for the task's id, wired to a
 * CommentDialogListener on the same adapter so the list refreshes after the dialog's click.
 */
package com.telvefen.izq.my.adatper

import android.view.View
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.widget.CommentDialog
import com.telvefen.network.entity.MyTask

/**
 * 点击查看讨论
 */
internal class TaskAdapterOnBindViewHolderClosure8(
    private val adapter: TaskAdapter,
    private val myTask: MyTask,
    private val holder: BasePagedListAdapter.BasePagedViewHolder
) : View.OnClickListener {
    /**
     * Each click builds and shows a new dialog.
     */
    override fun onClick(view: View?) {
        CommentDialog(
            myTask.id, holder.itemView.context, CommentDialogListener(
                adapter
            )
        ).show()
    }
}

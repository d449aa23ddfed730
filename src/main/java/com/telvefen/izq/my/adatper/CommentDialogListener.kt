/*
 * Reloads the task adapter's paged list by invalidating its data source whenever the comment
 * dialog reports a click.
 */
package com.telvefen.izq.my.adatper

import com.telvefen.izq.widget.CommentDialog

class CommentDialogListener(private val adapter: TaskAdapter) : CommentDialog.OnClick {
    override fun onClick() {
        adapter.currentList?.dataSource?.invalidate()
    }
}

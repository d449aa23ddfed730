/*
 * Builds its content in onCreate from the layout, puts the task name into the message and wires
 * the two buttons; confirm closes the dialog before it hands on the path.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseDialog
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.Reward

/**
 * Asks before exporting a task's submissions; on confirm hands [onUrl] the export path, relative
 * to the server's domain.
 */
class ExportTaskDialog(
    private val reward: Reward,
    context: Context,
    private val onUrl: (String) -> Unit
) : BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_export_task)
        findViewById<TextView>(R.id.tv_content)!!.text = "导出任务「${reward.name}」的提交数据（Excel）"
        // Cancel only dismisses, so onUrl is never called.
        findViewById<View>(R.id.btn_cancel)!!._onClickWithoutFast { dismiss() }
        findViewById<View>(R.id.btn_commit)!!._onClickWithoutFast {
            dismiss()
            // Only the query carries the task, e.g. id 42 gives
            // api/excel/dataexcelexportphone?task_id=42; turning this into a full URL is left to
            // onUrl.
            onUrl("api/excel/dataexcelexportphone?task_id=${reward.id}")
        }
    }
}

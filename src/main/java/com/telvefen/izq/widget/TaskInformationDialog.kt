/*
 * Builds a task details dialog. onCreate inflates its layout, sets a fixed title, wires the close
 * icon to dismiss, and binds six public text views that outside code can fill.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.telvefen.izq.R

import com.telvefen.izq.base.BaseDialog

class TaskInformationDialog(context: Context) : BaseDialog(context) {

    /**
     * Every view field here is lateinit and is bound only in onCreate, so reading one before the
     * dialog is shown throws UninitializedPropertyAccessException.
     */
    lateinit var title: TextView
    lateinit var tvInputUrl: TextView
    lateinit var tvErCode: TextView
    lateinit var tvTextDescription: TextView
    lateinit var tvCopyData: TextView
    lateinit var tvCollectScreenshot: TextView
    lateinit var tvCollectMsg: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_task_information)

        // The title id comes from the network module's R class, not this module's.
        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "任务信息"

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        tvInputUrl = findViewById(R.id.tv_input_url)
        tvErCode = findViewById(R.id.tv_er_code)
        tvTextDescription = findViewById(R.id.tv_text_description)
        tvCopyData = findViewById(R.id.tv_copy_data)
        tvCollectScreenshot = findViewById(R.id.tv_collect_screenshots)
        tvCollectMsg = findViewById(R.id.tv_collect_msg)
    }
}

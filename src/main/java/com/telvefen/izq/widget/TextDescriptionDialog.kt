/*
 * Inflates a dialog with a fixed title and a close icon that dismisses it. It exposes the
 * explanation field, submit button and image-select label as lateinit fields for the caller to
 * wire up. These are assigned only in onCreate, so reading them before the dialog is first created
 * or shown throws UninitializedPropertyAccessException.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseDialog

class TextDescriptionDialog(context: Context) : BaseDialog(context) {

    lateinit var title: TextView
    lateinit var etExplain: EditText
    lateinit var btnSubmit: Button
    lateinit var tvSelectImage: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_text_description)
        title = findViewById(R.id.tv_title)
        title.text = "图文说明"
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        etExplain = findViewById(R.id.et_explain)
        btnSubmit = findViewById(R.id.btn_submit)
        tvSelectImage = findViewById(R.id.tv_select_image)
    }
}

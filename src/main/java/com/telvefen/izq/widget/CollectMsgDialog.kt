/*
 * Dialog showing the dialog_collect_msg layout with a fixed title and a close icon that dismisses
 * it. It binds an explanation input and a submit button into public fields, so callers can read
 * the text and attach behaviour once onCreate has run.
 */
package com.telvefen.izq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.telvefen.izq.R
import com.telvefen.izq.util._onClickWithoutFast

@SuppressLint("SetTextI18n")
class CollectMsgDialog(context: Context) : com.telvefen.izq.base.BaseDialog(context) {
    lateinit var title: TextView
    lateinit var btnSubmit: Button
    lateinit var etExplain: EditText
    /**
     * These lateinit fields throw if they are read before onCreate has bound them, so callers must
     * wait until the dialog has been created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_collect_msg)
        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "收集信息"
        val close = findViewById<ImageView>(R.id.iv_close)
        close._onClickWithoutFast {
            dismiss()
        }
        etExplain = findViewById(R.id.et_explain)
        btnSubmit = findViewById(R.id.btn_submit)
    }
}

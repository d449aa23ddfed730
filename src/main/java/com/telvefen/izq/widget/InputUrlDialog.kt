/*
 * Builds a dialog with a fixed title and a close icon that dismisses it, and binds a submit button
 * plus explanation and URL fields to public properties. Nothing here reads the fields or handles
 * the button, so any such use comes from code holding the dialog after onCreate has run.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseDialog
import com.telvefen.izq.util._onClickWithoutFast

class InputUrlDialog( context: Context ) : BaseDialog(context) {

    /**
     * These views are lateinit, so reading any of them before onCreate throws.
     */
    lateinit var title: TextView
    lateinit var btnSubmit: Button
    lateinit var etExplain: EditText
    lateinit var etUrl: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_url)
        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "输入网址（格式 http://xxx.x.xxx）"
        findViewById<View>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        btnSubmit = findViewById(R.id.btn_submit)
        etExplain = findViewById(R.id.et_explain)
        etUrl = findViewById(R.id.et_url_input)
    }

}

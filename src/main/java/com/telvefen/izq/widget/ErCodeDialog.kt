/*
 * Dialog that shows the QR code layout, sets its title and exposes the explain field, image
 * selector text and submit button; only the close icon gets a listener here.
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

class ErCodeDialog(context: Context) : BaseDialog(context) {

    lateinit var title                 : TextView
    lateinit var etExplain             : EditText
    lateinit var tvSelectImage             : TextView
    lateinit var btnSubmit             : Button

    /**
     * The lateinit views are assigned only here, so reading them before onCreate runs throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_er_code)
        title             = findViewById(R.id.tv_title)
        title.text        = "传二维码"
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        etExplain         = findViewById(R.id.et_explain)
        btnSubmit         = findViewById(R.id.btn_submit)
        tvSelectImage         = findViewById(R.id.tv_select_image)
    }
}

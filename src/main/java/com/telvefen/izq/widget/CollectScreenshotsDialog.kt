/*
 * Builds the screenshot-collection dialog: it inflates its layout, sets a fixed title, makes the
 * close icon dismiss the dialog, and exposes the submit button, image-selection text and
 * explanation field. The only listener set here is the close icon, so callers attach the rest
 * after the dialog is created.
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
import com.telvefen.izq.util._onClickWithoutFast

class CollectScreenshotsDialog(context: Context) : BaseDialog(context) {

    lateinit var title: TextView
    lateinit var btnSubmit: Button
    lateinit var tvSelectImage: TextView
    lateinit var etExplain: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_collect_screenshots)

        this.title = findViewById(R.id.tv_title)
        this.title.text = "收集截图"
        findViewById<ImageView>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }

        // These lateinit views are assigned only in onCreate. Reading them before the dialog has
        // been shown throws UninitializedPropertyAccessException.
        this.btnSubmit = findViewById(R.id.btn_submit)
        this.tvSelectImage= findViewById(R.id.tv_select_image)
        this.etExplain = findViewById(R.id.et_explain)
    }
}

/*
 * Builds the copy-data dialog: it inflates its layout, sets a fixed title and makes the close icon
 * dismiss the dialog. It then exposes the explanation field, data field and submit button, with no
 * behaviour attached, so the caller fills and wires them after creation.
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

class CopyDataDialog(context: Context) : BaseDialog(context) {

    lateinit var title: TextView
    lateinit var etExplain: EditText
    lateinit var etData: EditText
    lateinit var btnSubmit: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_copy_data)

        this.title = findViewById(R.id.tv_title)
        this.title.text = "复制数据"
        findViewById<ImageView>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        // Assigned only during onCreate, so these fields can be used only after the dialog has
        // been shown.
        this.etExplain = findViewById(R.id.et_explain)
        this.etData = findViewById(R.id.et_data)
        this.btnSubmit = findViewById(R.id.btn_submit)
    }
}

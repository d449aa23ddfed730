/*
 * Shows a dialog where the user enters how many places to add to task task_id, checks the count
 * and sends it through addQuota. The close icon dismisses the dialog. The commit button reads the
 * text, rejects it locally or posts it on the io scheduler, and handles the reply on the main
 * thread. On a successful reply the same count is passed to positiveAction and the dialog closes.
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
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

/**
 * positiveAction defaults to a no-op, so a caller that needs no update can omit it.
 */
class IncreaseQuotaDialog(val task_id: Int,context: Context,private val positiveAction: (number: Int) -> Unit = {}) : BaseDialog(context) {

    // These views are assigned only in onCreate, so reading any of them before the dialog is
    // created throws.
    lateinit var title: TextView
    lateinit var btnCommit: Button
    lateinit var tvPrice: TextView
    lateinit var etNumber: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_increase_quota)
        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "增加名额"
        findViewById<View>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        btnCommit = findViewById(R.id.btn_commit)
        tvPrice = findViewById(R.id.tv_price)
        etNumber = findViewById(R.id.et_number)

        btnCommit._onClickWithoutFast {
            val number = etNumber.text.toString()
            SpUtil.getToken()
            // Empty input is rejected before toInt is called. A value that parses to 0 or does not
            // fit an Int gets the same prompt.
            if (number.isEmpty() || ((number.toIntOrNull() ?: 0)==0)) {
                ToastUtil.showShort("请输入数量")
                return@_onClickWithoutFast
            }
            // Parsing again here cannot fail, because the check above already required a non-null,
            // nonzero Int. For example, "5" becomes addQuota(task_id, 5).
            App.apiService(Api::class.java).addQuota(task_id,number.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any?>>(){
                    override fun _onNext(t: Request<Any?>) {
                        ToastUtil.showShort(t.msg)
                        // The message is shown on every reply. A failed reply keeps the dialog
                        // open with the entered count still in place.
                        if(t.isSuccess) {
                            positiveAction(number.toInt())
                            dismiss()
                        }
                    }
                })
        }
    }

}

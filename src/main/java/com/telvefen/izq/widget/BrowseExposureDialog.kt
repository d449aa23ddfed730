/*
 * Asks for an exposure count and a unit price for task_id, checks both locally, then submits them
 * through Api.taskBrowse. The request runs on the IO scheduler and its result is handled on the
 * main thread. The server message is always toasted, and the dialog closes only when the response
 * reports success. The close icon dismisses without submitting.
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
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

@SuppressLint("SetTextI18n")
class BrowseExposureDialog(
    val task_id: Int,
    context: Context
) : com.telvefen.izq.base.BaseDialog(context) {
    lateinit var title: TextView
    lateinit var btnCommit: Button
    lateinit var etPrice: TextView
    lateinit var etNumber: EditText
    lateinit var tvNumber: TextView
    /**
     * The lateinit fields are bound right after setContentView; the click handler reads them
     * later, so they are set before any click can occur.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_browse_exposure)
        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "浏览曝光(一经发布，不能退款)"
        val close = findViewById<ImageView>(R.id.iv_close)
        close._onClickWithoutFast {
            dismiss()
        }
        btnCommit = findViewById(R.id.btn_commit)
        tvNumber = findViewById(R.id.tv_number)
        etPrice = findViewById(R.id.et_price)
        etNumber = findViewById(R.id.et_number)
        // Both values are read at click time, so each tap validates the current input.
        btnCommit._onClickWithoutFast {
            val number = etNumber.text.toString()
            val price = etPrice.text.toString()
            SpUtil.getToken()
            // Empty or non-numeric price text counts as 0.0 and is rejected; for example "0.01"
            // fails and "0.02" passes.
            if (price.isEmpty() || (price.toDoubleOrNull() ?: 0.0) < 0.02) {
                ToastUtil.showShort("单价最低0.02")
                return@_onClickWithoutFast
            }
            // At least 100 exposures; non-numeric text gets the same prompt.
            if(number.isEmpty()||(number.toIntOrNull() ?: 0)<100){
                ToastUtil.showShort("曝光次数最少100")
                return@_onClickWithoutFast
            }
            // toInt cannot fail here because the check above passed; it normalises text such as
            // "0100" to "100". The price is sent exactly as typed.
            App.apiService(Api::class.java)
                .taskBrowse(task_id.toString(),number.toInt().toString(),price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :DefaultObserver<Request<Any>>(){
                    // The message is shown whatever the outcome, so a failure message stays
                    // visible while the dialog remains open.
                    override fun _onNext(t: Request<Any>) {
                        ToastUtil.showShort(t.msg)
                        if(t.isSuccess){
                            dismiss()
                        }
                    }
                })
        }

    }
}

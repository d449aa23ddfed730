/*
 * Shows a dialog where the user enters a new unit price for task task_id, checks it, sends it
 * through addPrice and reports success to the caller. All wiring happens in onCreate: views are
 * bound, the close icon dismisses, and the commit button validates and then makes the request. The
 * request runs on the io scheduler and its result is handled on the main thread, where
 * positiveAction receives the price as a Float.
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
import java.math.BigDecimal

class IncreaseAmountDialog(val task_id: Int,context: Context, private val positiveAction:(price: Float) -> Unit = {}) : BaseDialog(context) {

    // These views are assigned only in onCreate, so reading any of them before the dialog is
    // created throws.
    lateinit var title: TextView
    lateinit var btnCommit: Button
    lateinit var tvNumber: TextView
    lateinit var etPrice: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_increase_amountdialog)
        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "增加悬赏"
        findViewById<View>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        btnCommit = findViewById(R.id.btn_commit)
        tvNumber = findViewById(R.id.tv_number)
        etPrice = findViewById(R.id.et_price)

        btnCommit._onClickWithoutFast {
            val price = etPrice.text.toString()
            SpUtil.getToken()
            // Text that does not parse counts as zero and is rejected. The threshold is built from
            // the string "0.1" so it is exact. For example, "0.05" and "abc" fail and "0.1"
            // passes.
            if (price.isEmpty() || (price.toBigDecimalOrNull() ?: BigDecimal.ZERO)<BigDecimal(0.1.toString())) {
                ToastUtil.showShort("单价最低0.1元")
                return@_onClickWithoutFast
            }
            // The raw entered text is sent as the price, not a parsed number.
            App.apiService(Api::class.java).addPrice(task_id,price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any?>>(){
                    override fun _onNext(t: Request<Any?>) {
                        ToastUtil.showShort(t.msg)
                        // The server message is shown whatever the outcome, but only success fires
                        // the callback and closes the dialog, so a failed call leaves it open for
                        // another try.
                        if(t.isSuccess) {
                            positiveAction(price.toFloat())
                            dismiss()
                        }
                    }
                })
        }
    }

}

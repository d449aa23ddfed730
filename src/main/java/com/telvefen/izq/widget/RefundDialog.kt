/*
 * Shows a refund summary for one task and lets the user submit the refund. On creation it requests
 * taskRefundDetails on the io scheduler, then fills four text views on the main thread from the
 * refundable and nonrefundable parts of the reply. It enables or disables the commit button
 * depending on the refundable advance. Tapping commit sends refund with the task id as a string
 * and toasts the server message; on success the dialog closes and positiveAction runs.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseDialog
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.RefundDetail
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

/**
 * task_id is used by both requests. positiveAction defaults to a no-op and runs only after a
 * refund reply with isSuccess.
 */
class RefundDialog constructor(
    context: Context,
    val task_id: Int,
    val token: String,
    val task_user: Int,
    val positiveAction: () -> Unit = {}
) : BaseDialog(context) {
    // Holds the refundable advance as text from the server. It stays "0" until a successful
    // details reply overwrites it.
    var price = "0";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_refund)

        val iv_close: ImageView = findViewById(R.id.iv_close)
        iv_close._onClickWithoutFast {
            dismiss()
        }
        App.apiService(Api::class.java).taskRefundDetails(task_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<RefundDetail>>() {
                override fun _onNext(t: Request<RefundDetail>) {
                    if (t.isSuccess) {
                        price = t.data.refundable.advance
                        this@RefundDialog.findViewById<TextView>(R.id.tv_refundable).text =
                            price
                        this@RefundDialog.findViewById<TextView>(R.id.tv_refundable_num).text =
                            t.data.refundable.quota
                        this@RefundDialog.findViewById<TextView>(R.id.tv_pending_refund_num).text =
                            t.data.nonrefundable.pending
                        this@RefundDialog.findViewById<TextView>(R.id.tv_pending_refund).text =
                            t.data.nonrefundable.pending_advance

                        // This is a plain string comparison. An advance of "0" greys out and
                        // disables commit, while any other text, such as "25.00", turns it white
                        // on invitation_bg and enables it.
                        if (price != "0") {
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit)
                                .setBackgroundResource(R.drawable.invitation_bg)
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit)
                                .setTextColor(Color.WHITE)
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit).isEnabled =
                                true
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit).isClickable =
                                true
                        } else {
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit)
                                .setBackgroundResource(R.drawable.button_unclick)
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit)
                                .setTextColor(Color.parseColor("#B3B3B3"))
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit).isEnabled =
                                false
                            this@RefundDialog.findViewById<Button>(R.id.btn_commit).isClickable =
                                false
                        }

                    } else {
                        // A failed details reply leaves the views and button as the layout defines
                        // them and only shows the message.
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
        // The listener is attached right away, independently of the details request. A tap before
        // that reply arrives therefore meets whatever enabled state the button already has.
        this@RefundDialog.findViewById<Button>(R.id.btn_commit)._onClickWithoutFast {
            App.apiService(Api::class.java).refund(task_id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any>>() {
                    override fun _onNext(t: Request<Any>) {
                        ToastUtil.showShort(t.msg)

                        // dismiss comes before positiveAction, so the callback runs with the
                        // dialog already closed.
                        if (t.isSuccess) {
                            dismiss()
                            positiveAction()
                        }
                    }
                })
        }
    }
}

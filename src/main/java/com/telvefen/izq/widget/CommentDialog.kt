/*
 * Shows a rating dialog for one shop, where the user writes a comment and picks one of three radio
 * buttons. Submit sends both through the Api service on an IO thread and handles the reply on the
 * main thread. The reply's message is always shown as a toast; on success the caller's OnClick
 * fires before the dialog is dismissed.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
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

class CommentDialog(val shop_id: Int, context: Context, val onClick: OnClick) : BaseDialog(context) {

    lateinit var title: TextView
    lateinit var etExplain: EditText
    lateinit var btnSubmit: Button
    lateinit var btnFavorable: RadioButton
    lateinit var btnMiddle: RadioButton
    lateinit var btnNegative: RadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment)

        this.title = findViewById(R.id.tv_title)
        this.title.text = "我来评价"
        findViewById<ImageView>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        this.etExplain = findViewById(R.id.et_explain)
        this.btnSubmit = findViewById(R.id.btn_submit)
        this.btnFavorable = findViewById(R.id.btn_favorable)
        this.btnMiddle = findViewById(R.id.btn_middle)
        this.btnNegative = findViewById(R.id.btn_negative)

        btnSubmit._onClickWithoutFast {
            val trim = etExplain.text.toString().trim()

            // The non-null assertion throws NullPointerException when no token is stored, so the
            // click stops before validation or any request.
            SpUtil.token!!

            // A comment of only whitespace trims to empty, so it is rejected with a toast and no
            // request is sent.
            if (trim.isEmpty()) {
                ToastUtil.showShort("评论不能为空")
                return@_onClickWithoutFast
            }

            // Favorable is checked before middle. If neither is checked, including when no button
            // is selected at all, the type is "bad".
            val type = when {
                btnFavorable.isChecked -> "good"
                btnMiddle.isChecked -> "ordinary"
                else -> "bad"
            }

            val service = App.apiService(Api::class.java)
            // The shop id is sent as a string. Because the result is observed on the main thread,
            // the toast and dismiss below touch views safely from the UI thread.
            service.shopShopAccess(shop_id.toString(), type, trim)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any>>() {
                    override fun _onNext(t: Request<Any>) {
                        ToastUtil.showShort(t.msg)
                        // On failure only the message is shown and the dialog stays open, so the
                        // user can edit and submit again.
                        if (t.isSuccess) {
                            onClick.onClick()
                            dismiss()
                        }
                    }
                })
        }
    }

    interface OnClick {
        fun onClick()
    }
}

/*
 * Shows a dialog for publishing reward red envelopes on the task given by task_id. On the commit
 * click, the amount must be a whole number of at least 10, and the count must be a nonzero whole
 * number no larger than 10. Only then is taskUpdateTask called with the token, task_id, the fixed
 * value 3, the count, the amount, and 1 or 2 from the radio button. The response message is always
 * toasted, and only code 200 closes the dialog. Unlike PunchClockDialog, no cached balance changes
 * and no caller is notified.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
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
import java.math.BigInteger

/**
 * 发布红包
 */
class RedEnvelopesDialog(val task_id:Int,context: Context) : BaseDialog(context) {
    /**
     * These views are bound in onCreate and must not be read before it runs.
     */
    lateinit var title:TextView
    lateinit var btnOfferReward: RadioButton
    lateinit var etNumber:EditText
    lateinit var etPrice:EditText
    lateinit var btnCommit:Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_red_envelopes)
        title=findViewById(R.id.tv_title)
        title.text="悬赏红包(一经发布，不能退款)"
        findViewById<View>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }

        btnCommit=findViewById(R.id.btn_commit)
        etPrice=findViewById(R.id.et_price)
        etNumber=findViewById(R.id.et_number)
        btnOfferReward=findViewById(R.id.btn_offer_reward)
        btnCommit._onClickWithoutFast {
            val money=etPrice.text.toString()
            val number=etNumber.text.toString()
            val token=SpUtil.getToken()
            // A decimal such as "12.5", or empty text, fails here with the enter-amount toast
            // rather than at the minimum check. The amount has no upper limit.
            if (money.toBigIntegerOrNull() == null){
                ToastUtil.showShort("请输入金额")
                return@_onClickWithoutFast
            }
            // For example, "9" is rejected and "10" passes.
            if (money.toBigInteger() < BigInteger.TEN){
                ToastUtil.showShort("最少10元")
                return@_onClickWithoutFast
            }
            // Empty, non-numeric and "0" input are all treated as a missing count.
            if (number.isEmpty() || (number.toIntOrNull() ?: 0) == 0){
                ToastUtil.showShort("请输入数量")
                return@_onClickWithoutFast
            }
            // toInt cannot throw here, because text that does not parse was rejected above. For
            // example, "11" is rejected.
            if (number.toInt() > 10){
                ToastUtil.showShort("红包最多发10个")
                return@_onClickWithoutFast
            }
            val api=App.apiService(Api::class.java)
            // The amount is sent as the entered text. The last argument is 1 when the reward
            // button is checked and 2 otherwise.
            api.taskUpdateTask(token!!,task_id,3,number.toInt(),money,if (btnOfferReward.isChecked) 1 else 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :DefaultObserver<Request<Any>>(){
                        override fun _onNext(t: Request<Any>) {
                            ToastUtil.showShort(t.msg)
                            // On any other code the dialog stays open, so the user can change the
                            // input and submit again.
                            if (t.code == 200){
                                dismiss()
                            }
                        }
                    })
        }
    }
}

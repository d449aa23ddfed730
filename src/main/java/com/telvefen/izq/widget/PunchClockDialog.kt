/*
 * Shows a dialog where the user enters an amount and chooses whether it is paid from the
 * commission or the recharge balance, then calls clockinClockin with the stored token. The amount
 * is checked when submit is clicked, before any request is made. The response message is always
 * shown as a toast. Only a code of 200 reduces the locally cached balance, saves the user info,
 * closes the dialog and then notifies the caller through OnClick, in that order.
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

/**
 * 打卡
 */
class PunchClockDialog(context: Context, val onClick:OnClick) : BaseDialog(context) {

    /**
     * These views are bound in onCreate, so reading any of them before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title:TextView
    lateinit var btnRecharge: RadioButton
    lateinit var btnCommission: RadioButton
    lateinit var etPrice:EditText
    lateinit var btnSubmit:Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_punch_clock)
        title=findViewById(R.id.tv_title)
        title.text="参与挑战"

        findViewById<View>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        btnSubmit=findViewById(R.id.btn_submit)
        etPrice=findViewById(R.id.et_price)
        btnRecharge=findViewById(R.id.btn_recharge)
        btnCommission=findViewById(R.id.btn_commission)
        btnSubmit._onClickWithoutFast {
            val money=etPrice.text.toString()
            val token=SpUtil.getToken()
            if (money.isEmpty()){
                ToastUtil.showShort("请输入金额")
                return@_onClickWithoutFast
            }
            // Only whole numbers from 1 to 20 pass: "5.5" or "abc" parse to null, fall back to 0
            // and fail the lower bound, while "25" fails the upper bound.
            if ((money.toIntOrNull() ?: 0) <1 || (money.toIntOrNull() ?: 0) > 20){
                ToastUtil.showShort("请输入金额(1-20)元")
                return@_onClickWithoutFast
            }

            val api=App.apiService(Api::class.java)
            // The radio state picks the source string sent to the server. Any state other than
            // commission checked, including neither button checked, sends "recharge".
            api.clockinClockin(token!!,if (btnCommission.isChecked) "commission" else "recharge",money)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :DefaultObserver<Request<Any>>(){
                        override fun _onNext(t: Request<Any>) {
                            ToastUtil.showShort(t.msg)
                            // On any other code the toast is the only effect, and the dialog stays
                            // open.
                            if (t.code ==  200){
                                val userInfo=SpUtil.getUserInfo()
                                // The same radio check chooses which cached balance is reduced, so
                                // it matches the source sent above. For example, a cached money of
                                // "10.5" minus an entered "3" is saved as "7.5".
                                if (btnCommission.isChecked){
                                    userInfo.run {
                                        this?.money=(this?.money?.toDouble()?.toBigDecimal()?.minus(money.toDouble().toBigDecimal())).toString()
                                    }
                                }else{
                                    userInfo.run {
                                        this?.admoney=(this?.admoney?.toDouble()?.toBigDecimal()?.minus(money.toDouble().toBigDecimal())).toString()
                                    }
                                }
                                // Saving is skipped when no user info is cached, but dismiss and
                                // the callback still run.
                                userInfo?.run {
                                    SpUtil.setUserInfo(userInfo)
                                }
                                dismiss()
                                onClick.onClickCallBack()
                            }
                        }
                    })

        }
    }

    /**
     * Lets the opener react to a successful check-in. It is called only on code 200, after the
     * dialog has been dismissed.
     */
    interface OnClick{
        fun onClickCallBack()
    }
}

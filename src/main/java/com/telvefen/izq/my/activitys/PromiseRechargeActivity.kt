/*
 * Lets a logged-in user pay a deposit from account balance, Alipay or WeChat Pay, then records the
 * deposit with the server. The button handler checks the amount, stores it in price and starts the
 * chosen payment through the view model. The Alipay order string flows through
 * AliPayResultObserver and PayRunnable back into mHandler. WeChat success arrives as a
 * LiveEventBus event. Both of these payment paths end in requestDeposit, which sends the stored
 * price.
 */
package com.telvefen.izq.my.activitys

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.telvefen.izq.activitys.RechargeViewModel
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityPromiseRechargeBinding
import com.telvefen.izq.util.PayUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.PayResult
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromiseRechargeActivity :
    CBaseActivity<ActivityPromiseRechargeBinding, RechargeViewModel>() {

    /**
     * Holds the last amount entered. The WeChat start and requestDeposit read it later, so it must
     * be set before a payment begins.
     */
    private var price = "0"

    override fun afterViews() {
        super.afterViews()
        // Any event on this key triggers the deposit request; its payload is not inspected.
        LiveEventBus.get("wechat_pay_result").observe(this) {
            requestDeposit()
        }
        model.wxPay.observe(this) {
            PayUtil.startWechatPay(it,price)
        }
        model.aliPay.observe(this, AliPayResultObserver(this))

        binding.btnRecharge._onClickWithoutFast {
            price = binding.etPrice.text.trim().toString()
            when {
                price.isBlank() -> {
                    ToastUtil.showShort("请输入金额")
                }
                !binding.check.isChecked -> {
                    ToastUtil.showShort("请阅读并同意保证金服务协议")
                }
                else -> {
                    // A null userInfo maps to -1, which the next check treats as not logged in.
                    val id = userInfo?.id ?: -1
                    if (-1 == id) {
                        ToastUtil.showShort("请登录")
                    } else {
                        // Any checked button other than account or Alipay, including none checked,
                        // falls through to WeChat Pay.
                        when(binding.rg.checkedRadioButtonId){
                            binding.rbAccount.id -> {
                                model.deposit(price).observe(this, DepositResultObserver)
                            }
                            binding.rbAlipay.id-> {
                                model.aliChatPay(id.toString(), price, "deposit")
                            }
                            else -> {
                                model.weChatPay(id.toString(), price, "deposit")
                            }
                        }
                    }
                }
            }
        }
    }
    val SDK_PAY_FLAG = 1
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // "9000"代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showShort("充值成功")
                        requestDeposit()
                    }
                }
                else -> {}
            }
        }
    }

    private fun requestDeposit() {
        val viewModel: BaseViewModel = model
        val observable = App.apiService(Api::class.java).deposit(price)
        viewModel.loadingChange.showDialog.value = "加载中"
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(DepositRequestObserver(viewModel, this))
    }
}

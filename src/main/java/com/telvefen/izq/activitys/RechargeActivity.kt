/*
 * Lets the user top up an account balance by WeChat or Alipay. The pay button sends the entered
 * amount, user id and account type to the view model, and afterViews observes its wxPay and aliPay
 * results. WeChat data goes to PayUtil, while the Alipay order string is paid on a worker thread
 * whose result comes back to mHandler. On success the stored admoney is raised by the amount and
 * written back to SpUtil and to the screen.
 */
package com.telvefen.izq.activitys

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityRechargeBinding
import com.telvefen.izq.util.PayUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.PayResult
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import org.jetbrains.anko.startActivity

class RechargeActivity : MyBaseActivity<ActivityRechargeBinding, RechargeViewModel>() {

    private val SDK_AUTH_FLAG = 2

    private val SDK_PAY_FLAG = 1

    /**
     * Set by the caller through start(); without the extra it falls back to AD_MONEY, the only
     * type whose local balance mHandler updates.
     */
    private val accountType: String by lazy {
        intent?.getStringExtra("account_type") ?: AD_MONEY
    }

    var price: String = ""

    /**
     * Created on the main thread, so handleMessage runs there and may touch views even though
     * alipayV2 posts from a background thread.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultInfo = payResult.result

                    val resultStatus = payResult.resultStatus

                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showShort("充值成功")
                        val userInfo = SpUtil.userInfo
                        if (userInfo != null) {
                            val admoney = userInfo.admoney
                            // For example, a stored admoney of 10.50 and a price of 5 give 15.50;
                            // a missing or non-numeric stored value leaves null, which is saved as
                            // the text null and shown by onResume as 0.00.
                            val newAdMoney = if (admoney != null && admoney.toBigDecimalOrNull() != null) {
                                admoney.toBigDecimalOrNull()
                                    ?.add(price.toBigDecimalOrNull()!!)
                            } else null
                            if (accountType == AD_MONEY) {
                                userInfo.admoney = newAdMoney.toString()
                                SpUtil.userInfo = userInfo


                                binding.tvPrice.text = userInfo.admoney
                            }
                        } else {
                            ToastUtil.showShort("充值失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * Selected payment method: 1 for WeChat (the default) and 2 for Alipay; the click handlers
     * swap the check icons only when the choice actually changes.
     */
    var status = 1

    override fun beforeViews() {
    }

    override fun onResume() {
        super.onResume()
        val userInfo = userInfo
        val admoney = userInfo?.admoney
        binding.tvPrice.text = if (admoney.isNullOrBlank() || admoney == "null") "0.00" else admoney
    }

    private fun alipayV2(info: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands
        // its result map to mHandler tagged with SDK_PAY_FLAG.
        Thread {
            val authInfoMap = PayTask(this).payV2(info, true)
            Log.d("666", "result == $authInfoMap")
            val message = Message()
            message.what = SDK_PAY_FLAG
            message.obj = authInfoMap
            mHandler.sendMessage(message)
        }.start()

    }

    override fun afterViews() {
        binding.ivBack._onClickWithoutFast { finish() }
        binding.rlAliPay._onClickWithoutFast {
            if (status != 2) {
                status = 2
                binding.ivAli.setImageResource(R.mipmap.yes)
                binding.ivWx.setImageResource(R.mipmap.no)
            }
        }
        binding.rlWxPay._onClickWithoutFast {
            if (status != 1) {
                status = 1
                binding.ivAli.setImageResource(R.mipmap.no)
                binding.ivWx.setImageResource(R.mipmap.yes)
            }
        }

        binding.btnNext._onClickWithoutFast {
            // The amount is kept in price at click time because the success handler adds that
            // value to the balance after the payment returns.
            price = binding.etPrice.text.toString()
            getToken()
            val userInfo = getUserInfo()
            val integer = userInfo?.id
            if (price.isEmpty()) {
                ToastUtil.showShort("金额不能为空")
            } else {
                if (status == 1) {
                    model.weChatPay(integer!!.toString(), price, accountType)
                } else {
                    model.aliChatPay(integer!!.toString(), price, accountType)
                }
            }
        }

        model.wxPay.observe(this, Observer {
            price = binding.etPrice.text.toString()
            PayUtil.startWechatPay(it, price)
        })
        model.aliPay.observe(this, Observer {
            alipayV2(it)
        })
        binding.tvRight._onClickWithoutFast {
            gStartActivity(RechargeDetailsActivity::class.java)
        }
    }

    companion object {
        const val MONEY = "money"
        const val DEPOSIT = "deposit"
        const val AD_MONEY = "admoney"

        fun start(context: Context, accountType: String) {
            context.startActivity<RechargeActivity>("account_type" to accountType)
        }
    }
}

/*
 * Lets the user withdraw either the commission balance or the recharge balance, chosen by the
 * "type" extra, to Alipay or WeChat. afterViews requests the withdrawal limits, fills the balance
 * views and wires the clicks. The limit observer overwrites the min and max fields that the
 * Next-button check reads, so a check made before the config arrives uses the defaults of 2 and
 * 5000. The local config string ("money" or "admoney") picks the fee rate and is sent with the
 * request. On a successful callBack, the entered amount is subtracted from the cached user
 * balance, saved through SpUtil, and the record screen opens with the same type.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.Observer
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityWithdrawalBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.WithdrawalDialog
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import java.math.BigDecimal

/**
 * 功能描述：提现界面 数据显示
 */
class WithdrawalActivity : MyBaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel>() {

    //支付宝还是微信 1支付宝 0 微信
    var status = 1
    //最多提现
    var max = 5000f
    //最少提现
    var min = 2f
    //过度点击事件
    var isClick = true

    override fun beforeViews() {}

    override fun afterViews() {
        model.getWithDrawConfig(token!!)//获取最多 最少提现金额

        val user = userInfo //获取用户数据实体
        val type = intent?.extras?.getString("type")
        // Stays empty when type is neither "commission" nor "recharge".
        var config = ""
        //佣金提现
        if (type == "commission") {
            binding.tvPrice.text = user?.money
            config = "money"
        }
        //充值余额
        if (type == "recharge") {
            binding.tvPrice.text = user?.admoney
            config = "admoney"
        }

        //展示提现配置信息
        model.withdrawConfig.observe(this, Observer {
            val usergroup = it.usergroup
            min = usergroup.minwithdraw
            max = usergroup.maxwithdraw
            // Any config other than "money", including an empty one, shows the admoney rate.
            val rate = if (config == "money") usergroup.moneywithdrawrate else usergroup.admoneywithdrawrate
            binding.textView20.text =
                "Tips:佣金提现手续费${rate}，24小时内到账\n一天只允许提现${usergroup.withdrawlimit}次"
        })

        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }

        //支付宝
        binding.rlAliPay.setOnClickListener {
            // Status starts at 1, so Alipay is selected at first; the guard skips the image swap
            // when the tapped option is already chosen.
            if (status != 1) {
                status = 1
                binding.ivAli.setImageResource(R.mipmap.yes)
                binding.ivWeChat.setImageResource(R.mipmap.no)
            }
        }

        //微信
        binding.rlWeChatPay.setOnClickListener {
            if (status != 0) {
                status = 0
                binding.ivWeChat.setImageResource(R.mipmap.yes)
                binding.ivAli.setImageResource(R.mipmap.no)
            }
        }

        //用户可提现金额
        binding.tvUserPrice.text = "可提现金额" + if (type == "commission") user?.money else user?.admoney
        binding.tvTypeName.text = if (type == "commission") {
            "佣金余额(元)"
        } else {
            "充值余额(元)"
        }
        //全部提现
        binding.tvAllWithdrawal.setOnClickListener {
            // Fills the field with the balance cut to whole units, so a balance of "12.80" becomes
            // 12.8f, then 12, then the text "12".
            binding.etPrice.text = Editable.Factory.getInstance()
                .newEditable(if (type == "commission") user?.money?.toFloat()?.toInt().toString() else user?.admoney?.toFloat()?.toInt().toString())
        }

        //下一步提现操作
        binding.btnNext._onClickWithoutFast {
            // Checks run in order: empty input, zero, the balance for this type, then the
            // configured minimum and maximum; the first failure shows a toast and stops.
            val price = binding.etPrice.text.toString()
            if (price.isEmpty()) {
                ToastUtil.showShort("请输入金额")
                return@_onClickWithoutFast
            }
            // Amounts with a decimal part pass this check, while "0", "00" or "0.0" ends here.
            if (price.toDouble() == 0.0) {
                ToastUtil.showShort("请输入金额")
                return@_onClickWithoutFast
            }
            //剩余金额小于输入金额
            if ((type == "commission") && (price.toDouble() > user?.money!!.toDouble())) {
                ToastUtil.showShort("最多只能提现${user?.money}元")
                return@_onClickWithoutFast
            }
            //剩余金额小于输入金额
            if ((type == "recharge") && (price.toDouble() > user?.admoney!!.toDouble())) {
                ToastUtil.showShort("最多只能提现${user?.admoney}元")
                return@_onClickWithoutFast
            }
            //最少提现
            if (price.toFloat() < min) {
                ToastUtil.showShort("最少提现${min}元")
                return@_onClickWithoutFast
            }
            //最多提现
            if (price.toFloat() > max) {
                ToastUtil.showShort("最多提现${max}元")
                return@_onClickWithoutFast
            }
            // Status 0 sends "wechat"; any other value sends "alipay".
            model.userWithdraw(config, price, if (status == 0) "wechat" else "alipay")
        }

        //提现记录
        binding.tvRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", type)
            gStartActivity(WithdrawalRecordActivity::class.java, bundle)
        }

        //申请提现成功显示数据
        model.callBack.observe(this, Observer {
            if (it) {
                // The amount is read again from the field when the callback fires, so it is
                // whatever text the field holds at that moment.
                val price = binding.etPrice.text.toString()
                //提现金额
                val bigDecimal = BigDecimal(price)
                if (type == "commission") {
                    user?.money = user?.money?.toBigDecimalOrNull()?.subtract(bigDecimal).toString()
                } else {
                    user?.admoney =
                        user?.admoney?.toBigDecimalOrNull()?.subtract(bigDecimal).toString()
                }
                if (user != null) {
                    // Stores the reduced balance so it is kept after this screen closes.
                    SpUtil.setUserInfo(user)
                }
                val bundle = Bundle()
                bundle.putString("type", type)
                gStartActivity(WithdrawalRecordActivity::class.java, bundle)
            }
        })
    }


    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy runs.
        dialog?.run {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        super.onDestroy()
    }

    var dialog: WithdrawalDialog? = null
}

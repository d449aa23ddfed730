/*
 * Shows the user's fund balances and links each balance to its detail, withdrawal or recharge
 * screen. Each resume and each pull-to-refresh asks CapitalViewModel.getUserInfo to fetch the user
 * info again. The result comes back through the userInfo LiveData, which this fragment stores with
 * SpUtil and shows in three animated tickers. A separate isRequest signal ends the pull-to-refresh
 * spinner whether the request succeeds or fails.
 */
package com.telvefen.izq.my.fragments

import android.os.Bundle
import android.text.TextUtils
import com.telvefen.izq.activitys.CommissionDetailActivity
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.activitys.RechargeDetailsActivity
import com.telvefen.izq.activitys.ReleaseDetailActivity
import com.telvefen.izq.activitys.WithDrawRecordActivity
import com.telvefen.izq.activitys.WithdrawalActivity
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.CapitalFragmentBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.SpUtil
import com.robinhood.ticker.TickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @Description: 我的资金
 */
class CapitalFragment : MyBaseFragment<CapitalFragmentBinding, CapitalViewModel>(){
    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so balances change after returning from a withdrawal or
        // recharge screen; the !! throws if no token is stored.
        model.getUserInfo(SpUtil.getToken()!!)
    }
    /**
     * Animates a ticker from its current value to number, scrolling up for an increase and down
     * for a decrease; for example, text "12.5" and number 8.0 scroll down and show "8.0".
     */
    private fun setTicker(tickerView: TickerView, number: Float) {
        // Empty or unparsable text counts as 0, so the first value shown always animates from
        // zero.
        var num: Float = try {
            if (!TextUtils.isEmpty(tickerView.text)) tickerView.text.toFloat() else 0f
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
        // Skips setting the text when the value has not changed, so an identical refresh does not
        // animate.
        if (number == num) return
        if (number > num) {
            tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP)
        } else {
            tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN)

        }
        tickerView.text = "$number"
    }
    override fun init() {
        // Pull-to-refresh reuses the same request as onResume; the spinner is stopped by the
        // isRequest observer below.
        binding.refreshLayout.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    model.getUserInfo(SpUtil.getToken()!!)
                }
            }
        )
        // isRequest is set on success, error and completion, so the spinner always stops.
        model.isRequest.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        binding.tvReleaseyfDetailed._onClickWithoutFast {
            gStartActivity(ReleaseDetailActivity::class.java)
        }
        // Runs only when getUserInfo succeeds; failed requests leave the shown values unchanged.
        model.userInfo.observe(this){
            if (binding.refreshLayout.isRefreshing)binding.refreshLayout.finishRefresh()
             it?.apply {
                 // Saves the latest user info so other code reading SpUtil.getUserInfo, such as
                 // the conversation list's self filter, sees current data.
                 SpUtil.setUserInfo(this)
                 binding.tvPriceTotal.text = "近半年提现总金额：${withdrawsum}"
                 // money drives the commission ticker, admoney the top-up balance ticker and
                 // advance the release ticker.
                 setTicker(binding.tvCommissionPrice, money.toFloat())
                 setTicker(binding.tvTopupyePrice, admoney.toFloat())
                 setTicker(binding.tvReleaseyfPrice, advance.toFloat())
             }

        }
        binding.tvTopupyeDetailed._onClickWithoutFast {
           gStartActivity(RechargeDetailsActivity::class.java)
        }
        binding.tvCommissionDetailed._onClickWithoutFast {
            gStartActivity(CommissionDetailActivity::class.java)
        }
        binding.tvCommissionWithdrawal._onClickWithoutFast {//佣金提现
            // The same withdrawal screen serves both balances; the "type" extra, "commission" here
            // and "recharge" below, tells it which one.
            gStartActivity(WithdrawalActivity::class.java, Bundle().apply {
                putString("type","commission")
            })
        }
        binding.tvTopupyeWithdrawal._onClickWithoutFast {//充值余额退款
            gStartActivity(WithdrawalActivity::class.java, Bundle().apply {
                putString("type","recharge")
            })

        }
        binding.tvReleaseyfRecharge._onClickWithoutFast {
            // Passes "admoney", the same field that fills the top-up balance ticker.
            RechargeActivity.start(requireContext(),"admoney")
        }
        binding.tvWithdrawTotal._onClickWithoutFast {
            gStartActivity(WithDrawRecordActivity::class.java)
        }


    }

}

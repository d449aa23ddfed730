/*
 * Shows a paged list of withdrawal records for the balance kind named in the "type" extra.
 * "recharge" sets one title and queries "admoney"; any other value, including a missing one, sets
 * the other title and queries "money". The adapter is created before the observer is attached, and
 * model.withdrawal runs before withdrawalPagedList is read, because that field is lateinit.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.telvefen.izq.activitys.adapter.WithdrawalAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityWithdrawalRecordBinding
import com.telvefen.izq.util.dp2px
import com.telvefen.izq.widget.DefaultItemDecoration
import com.telvefen.network.entity.Withdraw

/**
 * 功能描述：提现记录
 */
class WithdrawalRecordActivity :
    CBaseActivity<ActivityWithdrawalRecordBinding, WithdrawalRecordViewModel>() {

    override fun beforeViews() {}

    //适配器
    lateinit var adapter: WithdrawalAdapter

    override fun afterViews() {
        val bundle = intent.extras
        val type = bundle?.getString("type")
        //充值提现记录
        if (type.equals("recharge")) {
            binding.toolbar.title.text = "充值提现记录"

        } else {
            binding.toolbar.title.text = "余额提现记录"
        }
        //初始化适配器
        adapter = WithdrawalAdapter()

        //初始化视图
        binding.run {
            //绑定适配器
            rcWithdrawal.layoutManager = BaseLinearLayoutManager(this@WithdrawalRecordActivity)
            rcWithdrawal.adapter = adapter

            // Adds spacing between cards using sizes converted from dp, so the gaps stay the same
            // on different screen densities.
            rcWithdrawal.addItemDecoration(DefaultItemDecoration(0, dp2px(10), dp2px(10)))
        }

        model?.let {
            it.withdrawal(
                token!!,
                if (type.equals("recharge")) "admoney" else "money"
            )
            //提现记录
            it.withdrawalPagedList.observe(this, Observer<PagedList<Withdraw>> {
                // Each new PagedList from the data source is handed to the adapter, which shows
                // its items.
                adapter.submitList(it)
            })
        }
    }
}

/*
 * Lists BalanceDetail entries for the current token, spacing rows with a DefaultItemDecoration,
 * and submits each PagedList from CommissionDetailViewModel to the adapter.
 */
package com.telvefen.izq.activitys

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.telvefen.izq.R
import com.telvefen.izq.activitys.adapter.CommissionDetailAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityCommissionDetailBinding
import com.telvefen.izq.util.dp2px
import com.telvefen.izq.widget.DefaultItemDecoration
import com.telvefen.network.entity.BalanceDetail

class CommissionDetailActivity :
    CBaseActivity<ActivityCommissionDetailBinding, CommissionDetailViewModel>() {

    lateinit var adapter: CommissionDetailAdapter

    override fun afterViews() {
        super.afterViews()
        // Reads the inherited token into a local; if it is null, the !! in the initCommission call
        // below throws.
        val token = token
        adapter = CommissionDetailAdapter()
        binding.rcCommission.layoutManager = BaseLinearLayoutManager(this)
        // Rows are separated using the background color and two 10 dp values converted to pixels
        // by dp2px; which spacing each value sets is decided inside DefaultItemDecoration.
        binding.rcCommission.addItemDecoration(
            DefaultItemDecoration(
                ContextCompat.getColor(
                    this,
                    R.color.background
                ), dp2px(10), dp2px(10)
            )
        )
        binding.rcCommission.adapter = adapter
        model.initCommission(token!!)
        model.commissionPagedList.observe(this, Observer<PagedList<BalanceDetail>> {
            adapter.submitList(it)
        })
    }
}

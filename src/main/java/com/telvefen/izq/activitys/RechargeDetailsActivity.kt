/*
 * Lists the user's recharge records. afterViews starts loading with the saved token and sets up a
 * linear list with background-coloured 10 dp dividers. Each paged list the view model publishes is
 * passed to RechargeAdapter.
 */
package com.telvefen.izq.activitys

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityRechargeDetailsBinding
import com.telvefen.izq.my.adatper.RechargeAdapter
import com.telvefen.izq.util.dp2px
import com.telvefen.izq.widget.DefaultItemDecoration

class RechargeDetailsActivity : CBaseActivity<ActivityRechargeDetailsBinding, RechargeDetailsViewModel>() {
    lateinit var adapter: RechargeAdapter
    @Throws(PackageManager.NameNotFoundException::class)
    override fun afterViews() {
        super.afterViews()
        val token = getToken()
        // Loading starts before the adapter exists; the observer added at the end still gets any
        // list already published, because LiveData replays its latest value to new observers.
        model.initRecharge(token!!)
        binding.rcRecharge.layoutManager = BaseLinearLayoutManager(this)
        adapter = RechargeAdapter()
        binding.rcRecharge.adapter = adapter
        binding.rcRecharge.addItemDecoration(
                DefaultItemDecoration(
                        ContextCompat.getColor(this, R.color.background),
                        dp2px(10),
                        dp2px(10)
                )
        )
        model.rewardPagedList.observe(this, androidx.lifecycle.Observer {
            adapter.submitList(it)
        })
    }
}

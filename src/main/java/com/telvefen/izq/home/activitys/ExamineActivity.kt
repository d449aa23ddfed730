/*
 * Shows a paged list in the rcExamine RecyclerView. It follows the same order as the browse
 * screen: initIndexTop on the view model, then a RewardAdapter that receives every list emitted by
 * indexTopPagedList.
 */
package com.telvefen.izq.home.activitys

import androidx.lifecycle.Observer
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.RewardAdapter
import com.telvefen.izq.databinding.ActivityExamineBinding
import com.telvefen.izq.home.activitys.models.ExamineViewModel

class ExamineActivity : CBaseActivity<ActivityExamineBinding, ExamineViewModel>() {

    /**
     * This is lateinit and assigned only in afterViews, so reading it earlier throws instead of
     * returning null.
     */
    lateinit var adapter: RewardAdapter

    override fun beforeViews() {

    }

    override fun afterViews() {
        model.initIndexTop()
        binding.rcExamine.layoutManager = BaseLinearLayoutManager(this)
        adapter = RewardAdapter()
        binding.rcExamine.adapter = adapter
        // Each emitted list replaces what the adapter shows.
        model.indexTopPagedList.observe(this, Observer {
            adapter.submitList(it)
        })
    }
}

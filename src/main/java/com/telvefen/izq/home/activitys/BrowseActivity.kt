/*
 * Shows a paged list of rewards in the rcExamine RecyclerView. After the views are set up, it
 * calls the view model's initIndexTop and then sends each page list from indexTopPagedList to a
 * RewardAdapter.
 */
package com.telvefen.izq.home.activitys

import androidx.lifecycle.Observer
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.RewardAdapter
import com.telvefen.izq.databinding.ActivityBrowseBinding
import com.telvefen.izq.home.activitys.models.BrowseViewModel

class BrowseActivity : CBaseActivity<ActivityBrowseBinding, BrowseViewModel>() {

    lateinit var adapter: RewardAdapter

    override fun beforeViews() {
    }

    override fun afterViews() {
        model.initIndexTop()
        binding.rcExamine.layoutManager = BaseLinearLayoutManager(this)
        adapter = RewardAdapter()
        binding.rcExamine.adapter = adapter
        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // activity is started and stop when it is destroyed.
        model.indexTopPagedList.observe(this, Observer {
            adapter.submitList(it)
        })
    }
}

/*
 * Shows a paged, scrollable list of Follow items for a user id and type read from the fragment
 * arguments, fed by FollowViewModel's paged LiveData.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.Observer
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.FollowFragmentBinding
import com.telvefen.izq.my.adatper.FollowAdapter
import com.telvefen.network.util.SpUtil

class FollowFragment : LazyFragment<FollowFragmentBinding, FollowViewModel>() {
    lateinit var adapter: FollowAdapter
    override fun init() {

    }

    override fun initData() {
        // arguments?.getInt is null only when arguments is null, and then id!! throws; a missing
        // key gives 0, not null.
        val id = arguments?.getInt("id")
        val type = arguments?.getInt("type")
        // The adapter is created before observing, because the observer lambda submits each new
        // PagedList into it.
        adapter = FollowAdapter()
        // Must run before indexFollowList is read on the next line, since that lateinit property
        // is assigned only inside initFollowList.
        model.initFollowList(SpUtil.token!!, id!!, type!!)
        model.indexFollowList.observe(this, Observer { adapter.submitList(it) })
        binding.rcFollow.layoutManager = BaseLinearLayoutManager(requireContext())
        binding.rcFollow.adapter = adapter
    }
}

/*
 * Shows a pull-to-refresh list of IndexTop entries chosen by the "type" and "category" arguments.
 * initData builds the view model's paged list, submits each emitted list to a RewardAdapter and
 * ends the refresh indicators. A pull asks the model to reload.
 */
package com.telvefen.izq.hall.fragments

import androidx.lifecycle.Observer
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.RewardAdapter
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.HallHomeFragmentBinding

class HallHomeFragment : LazyFragment<HallHomeFragmentBinding, HallHomeViewModel>() {

    override fun init() {}


    lateinit var adapter: RewardAdapter

    override fun initData() {
        val type: String? = arguments?.getString("type")
        val category: String? = arguments?.getString("category")

        // A missing "type" argument throws here. This call must come before reQuery and the
        // observe below, because both read the lateinit list.
        model.initIndexTop(type!!, category)
        model.reQuery()

        binding.rcHall.layoutManager = BaseLinearLayoutManager(requireActivity())
        adapter = RewardAdapter()
        binding.rcHall.adapter = adapter

        adapter.showLoading(true)

        model.indexTopPagedList.observe(this, Observer {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            binding.refreshLayout.finishLoadMore(true)

            adapter.submitList(it)
        })

        binding.refreshLayout.setOnRefreshListener {
            model.reQuery()
        }

    }

}

/*
 * Shows a paged reward list for a user id. The id comes from the arguments or, failing that, from
 * the stored user info. When neither gives an id, no adapter or observer is set up.
 */
package com.telvefen.izq.activitys.fragments

import androidx.lifecycle.Observer

import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.RewardAdapter
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.TaskShopFragmentBinding
import com.telvefen.network.util.SpUtil

class TaskShopFragment : LazyFragment<TaskShopFragmentBinding, TaskShopViewModel>() {
    lateinit var adapter: RewardAdapter
    override fun init() {

    }

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so id is null only when the fragment has no
        // arguments bundle at all.
        var id: Int? = arguments?.getInt("id")
        // Without arguments, fall back to the logged-in user's id
        if (id == null) {
            val user = SpUtil.getUserInfo()
            id = user?.id
        }

        if (id != null) {
            model.indexTop(id)
            binding.rcTaskShop.layoutManager = BaseLinearLayoutManager(requireContext())
            adapter = RewardAdapter()
            binding.rcTaskShop.adapter = adapter
            model.indexTopPagedList.observe(this, Observer {
                adapter.submitList(it)
            })
        }
    }
}

/*
 * Builds a paged LuckMoney list for the "type" argument and shows each PagedList it emits in a
 * RedEnvelopeAdapter on a linear layout.
 */
package com.telvefen.izq.activitys.fragments

import com.telvefen.izq.activitys.adapter.RedEnvelopeAdapter
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.RedEnvelopeFragmentBinding

class RedEnvelopeFragment : LazyFragment<RedEnvelopeFragmentBinding, RedEnvelopeViewModel>() {
    lateinit var adapter: RedEnvelopeAdapter

    override fun initData() {
        // arguments!! throws if the fragment has no bundle; a bundle without "type" gives 1.
        val type = arguments!!.getInt("type", 1)
        model.initTaskLuckMoneyList(type)
        binding.rcRedEnvelope.layoutManager = BaseLinearLayoutManager(requireActivity())
        adapter = RedEnvelopeAdapter()
        binding.rcRedEnvelope.adapter = adapter
        model.indexLuckMoneyList.observe(this, {
            adapter.submitList(it)
        })
    }

    override fun init() {

    }
}

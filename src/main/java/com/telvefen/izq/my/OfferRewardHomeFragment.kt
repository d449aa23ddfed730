/*
 * Shows a paged reward list for the "type" argument and the saved token. initData first builds the
 * paged LiveData in OfferRewardHomeViewModel, then attaches the adapter and observers. Each new
 * PagedList ends any running pull-to-refresh and is submitted to the adapter. A refresh gesture,
 * becoming unhidden, and onRec turning true while visible all requery the list.
 */
package com.telvefen.izq.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.OfferRewardHomeFragmentBinding
import com.telvefen.izq.my.adatper.OfferRewardAdapter
import com.telvefen.izq.util.RecyclerViewAnimUtil
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Reward
import com.telvefen.network.util.SpUtil

/**
 * onRefresh goes to the data source factory as its PageCount target; by default it is a fresh
 * LiveData that nothing else holds.
 */
class OfferRewardHomeFragment(private val onRefresh: MutableLiveData<PageCount> = MutableLiveData()) :
    LazyFragment<OfferRewardHomeFragmentBinding, OfferRewardHomeViewModel>() {

    override fun onResume() {
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getModel().reQuery()
        }
    }

    override fun init() {

    }

    override fun initData() {
        val type = arguments?.getInt("type")
        val token = SpUtil.token
        // The !! operators throw if the "type" argument or the token is missing. This call must
        // come before rewardPagedList is observed below.
        getModel().initReward(type!!, token!!, onRefresh)
        RecyclerViewAnimUtil.closeDefaultAnimator(getBinding().rcOfferReward)
        getBinding().rcOfferReward.layoutManager =
            BaseLinearLayoutManager(requireActivity())
        adapter = OfferRewardAdapter(getModel())
        getBinding().rcOfferReward.adapter = adapter

        adapter.showLoading(true)

        getModel().rewardPagedList.observe(this, Observer<PagedList<Reward>> {
            val refreshLayout = getBinding().refreshLayout
            if (refreshLayout.isRefreshing) {
                getBinding().refreshLayout.finishRefresh()
            }
            adapter.submitList(it)
        })

        getBinding().refreshLayout.setOnRefreshListener {
            getModel().reQuery()
        }

        // The isHidden check makes a hidden instance ignore the flag, so only the visible page
        // reloads.
        getOnHidViewModel().onRec.observe(viewLifecycleOwner, Observer {
            if (!isHidden) {
                if (it) {
                    getModel().reQuery()
                }
            }
        })
    }

    lateinit var adapter: OfferRewardAdapter
}

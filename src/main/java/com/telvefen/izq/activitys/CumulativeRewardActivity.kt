/*
 * Shows a friend list split into three tabs, one per friend level, each tab backed by its own
 * paging fragment. afterViews builds three sub-fragments that carry type 1, 2 and 3 in their
 * arguments, hands them to the pager adapter, and links the pager to a tab navigator. Each
 * sub-fragment reads its type lazily and passes itself to a CumulativeRewardRepository, which
 * fetches rows for that type. Every row is then labelled with the matching level.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.View
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.adapter.BasePageAdapter
import com.example.mybaselibrary.adapter.SimplePageAdapter
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.mvvm.ui.BasePageFragment
import com.example.mybaselibrary.views.MultipleStatusView
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.databinding.ActivityCumulativeRewardBinding
import com.telvefen.izq.databinding.ItemCumulativeRewardBinding
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.FriendRow
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CumulativeRewardActivity : CBaseActivity<ActivityCumulativeRewardBinding, CumulativeInvitationViewModel>() {
    lateinit var adapter: MyFragmentPagerAdapter
    override fun afterViews() {
        super.afterViews()
        val list = mutableListOf<BasePageFragment<FriendRow>>()
        adapter = MyFragmentPagerAdapter(this)
        (1..3).forEach { i ->
            list.add(CumulativeRewardSubFragment().also {
                // The 1-based loop index becomes the fragment's type, which the repository sends
                // to the server and from which the row label is chosen, so tab order and levels
                // must stay aligned.
                it.arguments = Bundle().also { b ->
                    b.putInt("type", i)
                }
            })
        }
        val commonNavigator = CommonNavigator(this).also {
            it.setAdjustMode(true)
        }
        adapter.setFragments(list)
        with(binding.vpMain) {
            // Inside with, a bare adapter means the pager's own property, so the activity's field
            // has to be named through the qualified this.
            adapter = this@CumulativeRewardActivity.adapter
        }
        with(commonNavigator) {
            setAdapter(MyTabAdapter(binding.vpMain, arrayListOf("一级好友", "二级好友", "三级好友")))
        }
        // With three pages, a limit of 3 keeps every tab's fragment alive, so switching tabs does
        // not rebuild their lists.
        binding.vpMain.offscreenPageLimit = 3
        binding.mTab.navigator = commonNavigator
        ViewPagerHelper.bind(binding.mTab, binding.vpMain)
    }

    class CumulativeRewardSubFragment : BasePageFragment<FriendRow>() {
        /**
         * Read once, on first use; it is null if the fragment has no arguments, and the label
         * below maps that case to an empty string.
         */
        internal val type by lazy {
            arguments?.getInt("type")
        }
        private val diff = FriendDiffCallback()
        override fun bindAdapter(): BasePageAdapter<FriendRow> {
            return object : SimplePageAdapter<FriendRow, ItemCumulativeRewardBinding>(
                requireContext(),
                R.layout.item_cumulative_reward,
                diff
            ) {
                override fun onBindItem(itemBinding: ItemCumulativeRewardBinding, data: FriendRow, position: Int) {
                    itemBinding.tvType.text = when (type) {
                        1 -> "一级"
                        2 -> "二级"
                        3 -> "三级"
                        else -> ""
                    }
                    itemBinding.tvNickName.text = data.parseTitle
                    itemBinding.tvTime.text = data.parseTime
                    itemBinding.civIcon.loadWidthGlide(data.avatar)
                }
            }
        }

        override fun onItemClick(data: FriendRow, position: Int) {
        }

        override fun provideRepository(): BasePageRepository<FriendRow> {
            return CumulativeRewardRepository(this)
        }

        override fun onPageEmpty() {
            mStatusView.clearEmptyView()
            mStatusView.showEmpty(R.layout.layout_empty, MultipleStatusView.DEFAULT_LAYOUT_PARAMS)
            // Tapping the empty view reloads the list and hides the view.
            mStatusView.getEmptyView()._onClickWithoutFast {
                doRefresh()
                it.visibility = View.GONE
            }
        }
    }
}

/*
 * Builds a three-page reward screen: a ViewPager2 of OfferRewardHomeFragment pages, one per state
 * code 0, 1 and 4, linked to a CommonNavigator tab strip. Every page receives the view model's
 * tabCountLiveData. The fragment observes the same LiveData and rewrites the tab titles with
 * per-state counts. A floating button opens IssueRewardActivity, and becoming visible again posts
 * a refresh signal.
 */
package com.telvefen.izq.my.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.OfferRewardFragmentBinding
import com.telvefen.izq.my.OfferRewardHomeFragment
import com.telvefen.izq.my.activitys.IssueRewardActivity
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.util._onClickWithoutFast

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class OfferRewardFragment : MyBaseFragment<OfferRewardFragmentBinding, OfferRewardViewModel>() {
    /**
     * Assigned in init, so reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyFragmentPagerAdapter

    /**
     * Lazy, so it is created only when init first reaches it and binding already exists. Its
     * titles follow the same order as the state codes below.
     */
    private val tabAdapter  by lazy { MyTabAdapter(
        binding.vpOfferReward,
        arrayListOf("待审核","进行中", "结束")
    ) }
    override fun init() {
        val fragments = ArrayList<Fragment>()
        adapter = MyFragmentPagerAdapter(requireActivity())
        // Each code is passed to its page under the key "type". The order 0, 1, 4 must match the
        // three tab titles, or counts and pages end up under the wrong labels.
        for(state in listOf(0,1,4)) {
            fragments.add(OfferRewardHomeFragment(model.tabCountLiveData).apply {
                arguments = Bundle().apply {
                    putInt("type", state)
                }
            })
        }

        // 初始化指示器
        val indicator = CommonNavigator(requireActivity())
        // 指示器等分平铺模式
        indicator.adjustMode = true
        adapter.setFragments(fragments)
        // 初始化ViewPager2，并关联指示器
        binding.vpOfferReward.adapter = adapter

        // Swiping is disabled, so pages change only through code, not by dragging.
        binding.vpOfferReward.isUserInputEnabled = false
        indicator.adapter = tabAdapter
        // With only three pages, a limit of 5 keeps every page created once the pager is laid out.
        binding.vpOfferReward.offscreenPageLimit = 5
        binding.mTab.navigator = indicator

        // 绑定ViewPager2滚动事件
        ViewPagerHelper.bind(binding.mTab, binding.vpOfferReward)
        

        binding.civRelease._onClickWithoutFast {

            gStartActivity(IssueRewardActivity::class.java)
        }

        // Each PageCount update rebuilds all three titles at once, formatting pending, normal and
        // end through getParseCount in tab order.
        model.tabCountLiveData.observe(this) { p ->
            tabAdapter.setTitleList(listOf( "待审核(${p.getParseCount(p.pending)})", "进行中(${p.getParseCount(p.normal)})", "结束(${p.getParseCount(p.end)})"))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // True is posted to onHidViewModel.onRec only when the fragment becomes visible, not when
        // it is hidden.
        if (!hidden) {
            onHidViewModel.onRec.postValue(true)
        }
    }

    override fun onResume() {
        super.onResume()

    }

}

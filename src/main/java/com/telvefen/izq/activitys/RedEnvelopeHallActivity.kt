/*
 * Shows two red envelope lists as swipeable pages, with a tab indicator above them. Each page is a
 * RedEnvelopeFragment that receives its "type" in its arguments bundle. The tab titles come from a
 * list in the same order as the pages. ViewPagerHelper links the indicator and the pager so they
 * stay in step.
 */
package com.telvefen.izq.activitys

import android.os.Bundle

import com.telvefen.izq.activitys.fragments.RedEnvelopeFragment
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.databinding.ActivityHongbaoHallBinding
import com.telvefen.izq.util.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RedEnvelopeHallActivity :
    CBaseActivity<ActivityHongbaoHallBinding, BaseViewModel>() {
    lateinit var adapter: MyFragmentPagerAdapter


    override fun afterViews() {
        super.afterViews()
        val fragmentHomeUsers = ArrayList<RedEnvelopeFragment>()

        adapter = MyFragmentPagerAdapter(this)

        // Builds two fragments, typed 1 and 2, in the same order as titleList, so tab index 0
        // shows type 1 and tab index 1 shows type 2.
        for (i in 1..2) {
            var f = RedEnvelopeFragment()
            var data = Bundle()
            data.putInt("type", i)
            f.arguments = data
            fragmentHomeUsers.add(f)
        }


        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true

        adapter.setFragments(fragmentHomeUsers)
        binding.vpBrowseMakeMoney.adapter = adapter

        val titleList = arrayListOf("悬赏红包", "分享红包")
        commonNavigator.adapter = MyTabAdapter(binding.vpBrowseMakeMoney, titleList)

        // With only two pages, a limit of 4 keeps both fragments alive instead of recreating them
        // on each swipe.
        binding.vpBrowseMakeMoney.offscreenPageLimit = 4

        binding.mTab.navigator = commonNavigator

        // Without this binding, scrolling the pager would not move the tab indicator.
        ViewPagerHelper.bind(binding.mTab, binding.vpBrowseMakeMoney)

    }
}

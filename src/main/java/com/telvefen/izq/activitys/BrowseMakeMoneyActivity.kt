/*
 * Hosts two ExposureFragment pages in a pager with a tab indicator. Each fragment gets a "type"
 * argument equal to its index plus one, so the 任务曝光 tab carries type 1 and the 店铺曝光 tab carries
 * type 2, in the order of the title list. The fragments go to MyFragmentPagerAdapter before the
 * pager gets that adapter, and MyTabAdapter and ViewPagerHelper.bind link the indicator to the
 * pager.
 */
package com.telvefen.izq.activitys

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telvefen.izq.activitys.fragments.ExposureFragment
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.databinding.ActivityBrowseMakeMoneyBinding
import com.telvefen.izq.util.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class BrowseMakeMoneyActivity : CBaseActivity<ActivityBrowseMakeMoneyBinding, BrowseMakeMoneyViewModel>() {
    lateinit var adapter: MyFragmentPagerAdapter
    @Throws(PackageManager.NameNotFoundException::class)
    override fun afterViews() {
        super.afterViews()
        val list=ArrayList<Fragment>()
        listOf<Fragment>(ExposureFragment(),ExposureFragment()).forEachIndexed { i, fragment ->
            val bundle=Bundle().apply {
                putInt("type",i+1)
            }
            fragment.arguments=bundle
            list.add(fragment)
        }

        adapter=MyFragmentPagerAdapter(this@BrowseMakeMoneyActivity)
        val navigator=CommonNavigator(this@BrowseMakeMoneyActivity)
        navigator.isAdjustMode=true
        adapter.setFragments(list)
        with(binding) {
            vpBrowseMakeMoney.adapter=adapter
            navigator.adapter=MyTabAdapter(vpBrowseMakeMoney, arrayListOf<String>("任务曝光", "店铺曝光"))
            // A limit of 4 is above the two pages, so neither fragment ever falls outside the
            // retained range.
            vpBrowseMakeMoney.offscreenPageLimit = 4
            mTab.navigator=navigator
            //viewpager与Indicator的绑定
            ViewPagerHelper.bind(mTab,vpBrowseMakeMoney)
        }
    }
}

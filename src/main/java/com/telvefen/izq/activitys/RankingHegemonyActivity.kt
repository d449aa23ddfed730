/*
 * Shows a two-page ranking screen. afterViews builds one RankFragment per ranking type and hands
 * them to a fragment pager adapter. It also wires a CommonNavigator tab strip to the same
 * ViewPager, so taps and swipes stay in step. The back button closes the screen, and the
 * right-hand text opens the rule page with cid 4.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.base.adapters.InvitationTabAdapter
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.databinding.ActivityRankingHegemonyBinding
import com.telvefen.izq.extension.fragments.RankFragment
import com.telvefen.izq.util.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RankingHegemonyActivity : MyBaseActivity<ActivityRankingHegemonyBinding, BaseViewModel>() {
    lateinit var adapter: MyFragmentPagerAdapter
    val fragments: ArrayList<Fragment> = arrayListOf()

    override fun beforeViews() {
        StatusBarUtil.setTranslucent(this, 255)
    }

    override fun afterViews() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("cid", 4)
            gStartActivity(RuleDescriptionActivity::class.java, bundle)
        }
        //绑定tab指示器的viewpager
        adapter = MyFragmentPagerAdapter(this)
        // Types 1 and 2 reach each fragment through its arguments, so fragment order and type
        // value must line up with the order of the two-entry title list below.
        for (index in 1..2) {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putInt("type", index)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val navigator = CommonNavigator(this)
        navigator.setAdjustMode(true)
        adapter.setFragments(fragments)
        binding.vpMain.adapter = adapter
        val list = arrayListOf<String>("接单榜", "推广榜")
        navigator.adapter = InvitationTabAdapter(binding.vpMain, list)
        // A limit of 4 is more than the two pages, so both fragments stay alive when the user
        // switches tabs.
        binding.vpMain.offscreenPageLimit = 4
        binding.mTab.navigator = navigator
        ViewPagerHelper.bind(binding.mTab, binding.vpMain)
    }
}

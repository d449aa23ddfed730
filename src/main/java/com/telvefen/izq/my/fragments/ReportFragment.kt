/*
 * Builds a two-tab report screen: a ViewPager2 of two ReportHomeFragment pages, carrying type 1
 * and type 2, linked to a CommonNavigator strip whose titles follow the same order.
 * ViewPagerHelper keeps the strip and the pager in step.
 */
package com.telvefen.izq.my.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.ReportFragmentBinding
import com.telvefen.izq.my.ReportHomeFragment
import com.telvefen.izq.util.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ReportFragment : MyBaseFragment<ReportFragmentBinding, ReportViewModel>() {
    lateinit var adapter: MyFragmentPagerAdapter

    override fun init() {

        val fragments = ArrayList<Fragment>()
        adapter = MyFragmentPagerAdapter(requireActivity())
        // Values 1 and 2 become the "type" argument, so page index 0 shows type 1 and index 1
        // shows type 2.
        for(i in 1..2) {
            fragments.add(ReportHomeFragment().apply {
                arguments = Bundle().apply {
                    putInt("type",i )
                }
            })
        }

        // 初始化指示器
        val indicator = CommonNavigator(requireActivity())
        // 指示器等分平铺模式
        indicator.isAdjustMode = true
        adapter.setFragments(fragments)
        // 初始化ViewPager2，并关联指示器
        binding.vpReport.adapter = adapter
        // The adapter is not kept in a field, so this code never updates the titles after
        // creation. Swiping is left at its default here.
        indicator.adapter = MyTabAdapter(
            binding.vpReport,
            arrayListOf("我的举报","我被举报")
        )

        binding.mTab.navigator = indicator

        // 绑定ViewPager2滚动事件
        ViewPagerHelper.bind(binding.mTab, binding.vpReport)
        
    }

}

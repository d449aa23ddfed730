/*
 * Sets up a two-page pager of ShopFragment instances, each told which page it is by a "type"
 * argument. A tab strip shows titles that line up with the pages by index, and the header text
 * view opens a TopRecDialog.
 */
package com.telvefen.izq.recommend

import android.os.Bundle

import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.RecommendFragmentBinding
import com.telvefen.izq.recommend.fragments.ShopFragment
import com.telvefen.izq.util.ViewPagerHelper
import com.telvefen.izq.widget.TopRecDialog

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RecommendFragment : MyBaseFragment<RecommendFragmentBinding, RecommendViewModel>() {
    lateinit var adapter:MyFragmentPagerAdapter

    override fun init(){
        val fragments= mutableListOf<ShopFragment>()
        // This observer is a separate dialog instance from the one created on each header tap.
        lifecycle.addObserver(TopRecDialog(requireContext()))

        binding.tvTop.setOnClickListener {
            TopRecDialog(requireContext()).show()
        }

        adapter=MyFragmentPagerAdapter(requireActivity())
        repeat(2){
            var fragment =ShopFragment()
            var bundle=Bundle()
            // The loop index becomes the type: 0 gives the shop list and 1 gives the followed list
            // in ShopFragment.
            bundle.putInt("type",it)
            fragment.arguments=bundle
            fragments.add(fragment)
        }
        val commonNavigator= CommonNavigator(requireContext())
        commonNavigator.adjustMode = true
        adapter.setFragments(fragments)
        binding.vpMain.adapter=adapter
        val title= arrayListOf("推荐店铺","我的关注")

        commonNavigator.adapter = MyTabAdapter(binding.vpMain, title)
        // With only two pages, this limit keeps both pages alive once they are created.
        binding.vpMain.offscreenPageLimit = 4
        binding.mTab.setNavigator(commonNavigator)
        ViewPagerHelper.bind(binding.mTab, binding.vpMain)
    }

}

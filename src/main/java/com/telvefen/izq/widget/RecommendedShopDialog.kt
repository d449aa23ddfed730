/*
 * Shows a bottom sheet with two tabbed pages, TopFragment and BrowseFragment, each created with
 * this dialog as its argument. onViewCreated builds the pager adapter from the fragment list and
 * gives the tab navigator the pager and the titles. It then hands the indicator and the pager to
 * ViewPagerHelper.bind.
 */
package com.telvefen.izq.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvefen.izq.R
import com.telvefen.izq.activitys.fragments.BrowseFragment
import com.telvefen.izq.activitys.fragments.TopFragment
import com.telvefen.izq.base.adapters.MyFragmentPagerAdapter
import com.telvefen.izq.base.adapters.MyTabAdapter
import com.telvefen.izq.util.ViewPagerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 置顶推荐和浏览曝光
 */
class RecommendedShopDialog : BottomSheetDialogFragment() {
    /**
     * Page order here must match the order of tab titles passed to MyTabAdapter, because index i
     * in one pairs with index i in the other.
     */
    val fragments= ArrayList<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_recommended_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built from the hosting activity, not from this fragment.
        adapter=MyFragmentPagerAdapter(requireActivity())
        val mTopFragment=TopFragment.newInstance(this)
        val mBrowseFragment=BrowseFragment.newInstance(this)
        fragments.add(mTopFragment)
        fragments.add(mBrowseFragment)
        val navigator= CommonNavigator(requireActivity())
        // Adjust mode makes the tabs share the indicator's width instead of scrolling.
        navigator.isAdjustMode=true
        adapter.setFragments(fragments)
        // The adapter receives its fragments before it is set on the pager.
        requireView().findViewById<ViewPager2>(R.id.vp_dialog).adapter=adapter
        navigator.adapter=MyTabAdapter(requireView().findViewById(R.id.vp_dialog), arrayListOf("置顶推荐","浏览曝光"))
        requireView().findViewById<MagicIndicator>(R.id.mTab).navigator=navigator
        ViewPagerHelper.bind(requireView().findViewById(R.id.mTab),requireView().findViewById(R.id.vp_dialog))
    }


    /**
     * Assigned in onViewCreated, so it is only valid after that call.
     */
    lateinit var adapter: MyFragmentPagerAdapter
}

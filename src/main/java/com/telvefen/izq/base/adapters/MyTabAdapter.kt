/*
 * Builds a MagicIndicator tab strip for a ViewPager2, with grey titles in the list's order and a
 * blue rounded line indicator. Tapping a title moves the pager to the same index. Titles can be
 * replaced later through setTitleList.
 */
package com.telvefen.izq.base.adapters

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.telvefen.izq.util.SelectBigPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyTabAdapter(
    private val mViewPager: ViewPager2,
    private val mTitleDataList: ArrayList<String>
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mTitleDataList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val simplePagerTitleView: SelectBigPagerTitleView = SelectBigPagerTitleView(context!!)
        simplePagerTitleView.normalColor = Color.parseColor("#666666")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")
        simplePagerTitleView.text = mTitleDataList[index]
        simplePagerTitleView.textSize = 13F
        // A plain click listener with no extra wrapper, unlike the other tab adapters.
        simplePagerTitleView.setOnClickListener {
            mViewPager.currentItem = index
        }
        return simplePagerTitleView

    }

    /**
     * Refills the list passed to the constructor in place, so a caller holding that list sees the
     * new titles. notifyDataSetChanged tells the navigator to rebuild its title views from the new
     * count.
     */
    fun setTitleList(titles: List<String>) {
        mTitleDataList.clear()
        mTitleDataList.addAll(titles)
        notifyDataSetChanged()
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {

        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        val gap = indicator.width / 20
        indicator.colors = Color.parseColor("#007CF0")
        indicator.roundRadius = 20f
        return indicator
    }
}

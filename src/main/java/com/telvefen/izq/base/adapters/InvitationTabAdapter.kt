/*
 * Builds the tab strip for a MagicIndicator CommonNavigator that drives a ViewPager2. It makes one
 * title view per string in the list and a white, rounded line indicator. Each title is the nested
 * subclass, which turns bold when selected and scales between 80% and 100% as the pager scrolls
 * toward or away from it. Tapping a title sets the pager's current item to that title's index, so
 * titles and pages must share the same order and count.
 */
package com.telvefen.izq.base.adapters

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.telvefen.izq.util._onClickWithoutFast
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class InvitationTabAdapter(
    private val mViewPager: ViewPager2,
    private val mTitleDataList: ArrayList<String>
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mTitleDataList.size
    }

    /**
     * The context is asserted with !!, so a null context throws here instead of returning null.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val simplePagerTitleView: InvitationSelectBigPagerTitleView =
            InvitationSelectBigPagerTitleView(context!!)
        simplePagerTitleView.normalColor = Color.parseColor("#f0f0f0")
        simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
        simplePagerTitleView.text = mTitleDataList[index]
        simplePagerTitleView.textSize = 18F
        // The index is captured per view, so the tab at position 2 always moves the pager to page
        // 2.
        simplePagerTitleView._onClickWithoutFast {
            mViewPager.currentItem = index
        }
        return simplePagerTitleView

    }

    override fun getIndicator(context: Context?): IPagerIndicator? {

        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        val gap = indicator.width / 20
        indicator.colors = Color.parseColor("#FFFFFF")
        indicator.roundRadius = 20f
        return indicator
    }

    class InvitationSelectBigPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

        /**
         * The base class is called first, then bold is applied by faking it on the paint rather
         * than by changing the typeface.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            paint.isFakeBoldText = true

        }

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            paint.isFakeBoldText = false

        }

        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // Shrinks linearly as the tab is left: leavePercent 0 gives 1.0, 0.5 gives 0.9 and 1
            // gives 0.8.
            scaleX = 1.0f + (0.8f - 1.0f) * leavePercent
            scaleY = 1.0f + (0.8f - 1.0f) * leavePercent
        }

        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Mirror of onLeave: enterPercent 0 gives 0.8, 0.5 gives 0.9 and 1 gives full size
            // 1.0, so the tab grows back as it is entered.
            scaleX = 0.8f + (1.0f - 0.8f) * enterPercent
            scaleY = 0.8f + (1.0f - 0.8f) * enterPercent
        }

    }

}

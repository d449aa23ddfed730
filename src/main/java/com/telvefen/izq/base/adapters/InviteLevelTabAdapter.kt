/*
 * Builds the tab strip for a MagicIndicator CommonNavigator tied to a ViewPager2, with one
 * SelectBigPagerTitleView per title and an orange rounded line indicator. Tapping a title moves
 * the pager to the page with the same index, so the title list must match the pages in count and
 * order.
 */
package com.telvefen.izq.base.adapters

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.telvefen.izq.util.SelectBigPagerTitleView
import com.telvefen.izq.util._onClickWithoutFast
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class InviteLevelTabAdapter(
    private val mViewPager: ViewPager2,
    private val mTitleDataList: ArrayList<String>
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mTitleDataList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val simplePagerTitleView: SelectBigPagerTitleView = SelectBigPagerTitleView(context!!)
        // An eight-digit color is read as ARGB, so unselected titles are translucent white and
        // selected ones are opaque white.
        simplePagerTitleView.normalColor = Color.parseColor("#88ffffff")
        simplePagerTitleView.selectedColor = Color.parseColor("#ffffffff")
        simplePagerTitleView.text = mTitleDataList[index]
        simplePagerTitleView.textSize = 17F
        simplePagerTitleView._onClickWithoutFast {
            mViewPager.currentItem = index
        }
        return simplePagerTitleView

    }

    override fun getIndicator(context: Context?): IPagerIndicator? {

        val indicator = LinePagerIndicator(context)
        // In wrap-content mode the line's width follows the width of the selected title's content.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.colors = Color.parseColor("#E4924A")
        indicator.roundRadius = 20f
        return indicator
    }
}

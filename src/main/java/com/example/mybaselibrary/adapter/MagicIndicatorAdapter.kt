/*
 * Supplies tab titles and an underline indicator to a MagicIndicator navigator driving a ViewPager
 * or ViewPager2. The navigator asks getCount for the number of tabs and getTitleView for each one;
 * clicking a title sets the pager's current item and then notifies indicatorListener. Colors and
 * needIndicator are read only when views are created, so they must be set before the navigator
 * builds its views.
 */
package com.example.mybaselibrary.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.extentions.dp2px

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * pager is typed Any: only a ViewPager or ViewPager2 is moved on click, and any other object is
 * ignored while the listener still fires.
 */
class MagicIndicatorAdapter(private val titles: List<String>, private val pager: Any) : CommonNavigatorAdapter() {
    interface IndicatorListener {
        fun onSelect(index: Int)
    }

    private var colorList: Array<Int>? = null
    var indicatorListener: IndicatorListener? = null
    private var normalColor = 0
    private var selectedColor = 0
    var needIndicator = true
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ColorTransitionPagerTitleView(context)
        // 0 means unset and falls back to gray or black, so transparent cannot be chosen as a
        // title color.
        view.normalColor = if (normalColor == 0) Color.GRAY else normalColor
        view.selectedColor = if (selectedColor == 0) Color.BLACK else selectedColor
        // index runs from 0 to getCount() - 1; with titles ["A", "B"], index 1 shows "B".
        view.text = titles[index]
        // The dp-converted value is passed as text size in pixels, so no further unit scaling
        // applies.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20.dp2px().toFloat())
        view.setPadding(30.dp2px(), 0, 30.dp2px(), 0)
        view._onClickWithoutFast {
            when (pager) {
                is ViewPager -> pager.currentItem = (index)
                is ViewPager2 -> pager.currentItem = (index)
            }
            indicatorListener?.onSelect(index)
        }
        return view
    }

    override fun getCount() = titles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        colorList?.let {
            indicator.setColors(*it)
        } ?: apply {
            indicator.setColors(Color.BLACK)
        }
        // A height of 0 hides the line while still returning the indicator the navigator expects.
        indicator.lineHeight = if (needIndicator) 2.dp2px().toFloat() else 0f
        return indicator
    }

    fun setSelectedColor(selectedColor: Int) {
        this.selectedColor = selectedColor
    }

    fun setNormalColor(normalColor: Int) {
        this.normalColor = normalColor
    }

    fun setColors(vararg colors: Int) {
        colorList = colors.toTypedArray()
    }
}

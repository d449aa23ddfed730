/*
 * A pager tab title that, on top of its superclass's colour change, grows by 20% and draws bold
 * while selected.
 */
package com.telvefen.izq.util

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A colour-changing tab title that is drawn larger and bold while its tab is selected.
 */
class SelectBigPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setScale(1.2f, true)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setScale(1f, false)
    }

    /**
     * Scaling happens around the view's pivot, its centre by default. invalidate redraws the text,
     * since changing the paint's bold flag alone does not.
     */
    private fun setScale(scale: Float, bold: Boolean) {
        scaleX = scale
        scaleY = scale
        paint.isFakeBoldText = bold
        invalidate()
    }
}

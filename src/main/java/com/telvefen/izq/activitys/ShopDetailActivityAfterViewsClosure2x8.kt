/*
 * Pager page callback that highlights the count label matching the selected page: the task count
 * for page 0, the fans count for 1 and the follow count for 2. The selected label gets color
 * #097AAB and the other two get #68676C.
 */
package com.telvefen.izq.activitys

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2

class ShopDetailActivityAfterViewsClosure2x8(
    private val observer: ShopDetailActivityAfterViewsClosure2
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Each branch sets all three labels, so a page switch never leaves two highlighted;
        // positions outside 0 to 2 change nothing and the previous highlight stays.
        when (position) {
            0 -> {
                observer.activity.binding.tvTaskNum.setTextColor(
                    Color.parseColor("#097AAB")
                )
                observer.activity.binding.tvFansNum.setTextColor(
                    Color.parseColor("#68676C")
                )
                observer.activity.binding.tvFollowNum.setTextColor(
                    Color.parseColor("#68676C")
                )
            }
            1 -> {
                observer.activity.binding.tvTaskNum.setTextColor(
                    Color.parseColor("#68676C")
                )
                observer.activity.binding.tvFansNum.setTextColor(
                    Color.parseColor("#097AAB")
                )
                observer.activity.binding.tvFollowNum.setTextColor(
                    Color.parseColor("#68676C")
                )
            }
            2 -> {
                observer.activity.binding.tvTaskNum.setTextColor(
                    Color.parseColor("#68676C")
                )
                observer.activity.binding.tvFansNum.setTextColor(
                    Color.parseColor("#68676C")
                )
                observer.activity.binding.tvFollowNum.setTextColor(
                    Color.parseColor("#097AAB")
                )
            }
        }
    }
}

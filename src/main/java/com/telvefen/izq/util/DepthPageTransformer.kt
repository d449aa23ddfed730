/*
 * Turns each ViewPager2 page about a vertical edge by 45 degrees per page of offset from the
 * centre.
 */
package com.telvefen.izq.util

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class DepthPageTransformer : ViewPager2.PageTransformer {
    private val MIN_SCALE = 0.75f
    override fun transformPage(view: View, position: Float) {
        // Pages left of centre pivot on their right edge, the others on their left; position -1
        // gives -45°, 0.5 gives 22.5°.
        view.pivotX = (if (position < 0) view.width else 0).toFloat()
        view.pivotY = view.height * 0.5f
        view.rotationY = position * 45f
    }
}

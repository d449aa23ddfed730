/*
 * Shrinks each gallery item around its centre by the fraction the layout manager passes.
 */
package com.telvefen.izq.widget

import android.view.View
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(
        layoutManager: GalleryLayoutManager?, item: View,
        fraction: Float
    ) {
        item.pivotX = item.width.toFloat() / 2.0f
        item.pivotY = item.height.toFloat() / 2.0f
        // A fraction of 0 keeps full size, 0.5 gives 0.85, and ±1 gives 0.7.
        val scale = 1 - 0.3f * Math.abs(fraction)
        item.scaleX = scale
        item.scaleY = scale
    }
}

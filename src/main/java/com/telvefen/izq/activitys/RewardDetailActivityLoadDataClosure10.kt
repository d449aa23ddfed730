/*
 * Glide target that shows a downloaded bitmap in the given ImageView and only then attaches the
 * long press, so saving acts on the bitmap already shown.
 */
package com.telvefen.izq.activitys

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.telvefen.izq.util.ImageUtil

/**
 * Shows the loaded bitmap; a long press saves it.
 */
class RewardDetailActivityLoadDataClosure10 internal constructor(private val image: ImageView) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        image.setImageBitmap(resource)
        image.setOnLongClickListener {
            ImageUtil.saveBitmap(resource)
            // Returning true consumes the long press.
            true
        }
    }
}

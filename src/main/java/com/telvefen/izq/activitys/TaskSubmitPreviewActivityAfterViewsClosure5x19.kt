/*
 * Glide target that sets the loaded bitmap on the image view, then adds a long-press listener that
 * saves that bitmap through ImageUtil and consumes the press.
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
internal class TaskSubmitPreviewActivityAfterViewsClosure5x19(private val image: ImageView) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        image.setImageBitmap(resource)
        image.setOnLongClickListener {
            ImageUtil.saveBitmap(resource)
            true
        }
    }
}

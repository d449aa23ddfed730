/*
 * Click handler that has Glide load the step's picture as a Bitmap from
 * Network.imageV2(step.content), and saves it through ImageUtil when it arrives.
 */
package com.telvefen.izq.activitys

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.telvefen.izq.util.ImageUtil
import com.telvefen.network.entity.TaskStep
import unnamed.Network

/**
 * Saves the step's QR code picture to the gallery.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x13(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5,
    private val step: TaskStep
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The save happens later, when the load completes, not inside the click. The request is
        // tied to the activity's lifecycle. A failed load saves nothing and shows no message.
        Glide.with(observer.activity).asBitmap().load(Network.imageV2(step.content)).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                ImageUtil.saveBitmap(resource)
            }
        })
    }
}

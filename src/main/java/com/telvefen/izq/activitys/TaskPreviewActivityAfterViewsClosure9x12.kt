/*
 * Click handler that builds an image URL from the step's content with Network.imageV2. It opens
 * that URL in the full-screen image browser from the observer's activity.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.kevin.photo_browse.ImageBrowseIntent
import com.telvefen.network.entity.TaskStep
import unnamed.Network

/**
 * Shows the step's picture full screen.
 */
internal class TaskPreviewActivityAfterViewsClosure9x12(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val step: TaskStep
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        ImageBrowseIntent.showUrlImageBrowse(observer.activity, Network.imageV2(step.content))
    }
}

/*
 * Click handler that opens the user's own uploaded screenshot, the url in step.submit, full screen
 * through ImageBrowseIntent after Network.imageV2 builds its address.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.kevin.photo_browse.ImageBrowseIntent
import com.telvefen.network.entity.TaskStep
import unnamed.Network

/**
 * Shows the user's uploaded screenshot full screen.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x18(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5,
    private val step: TaskStep
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        ImageBrowseIntent.showUrlImageBrowse(observer.activity, Network.imageV2(step.submit))
    }
}

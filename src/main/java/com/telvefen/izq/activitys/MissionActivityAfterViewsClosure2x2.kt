/*
 * On a tap, opens the photo browser on observer.activity with Network.imageV2(image2), but only
 * when image2 is not empty or whitespace.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.kevin.photo_browse.ImageBrowseIntent
import com.telvefen.network.entity.MissionDetail
import unnamed.Network

internal class MissionActivityAfterViewsClosure2x2(
    private val observer: MissionActivityAfterViewsClosure2,
    private val detail: MissionDetail
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!detail.image2.isBlank()) {
            ImageBrowseIntent.showUrlImageBrowse(observer.activity, Network.imageV2(detail.image2))
        }
    }

}

/*
 * On a tap, starts VideoPlayActivity from the observer's activity with the mission's video and a
 * fixed title string.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.telvefen.network.entity.MissionDetail

internal class MissionActivityAfterViewsClosure2x4(
    private val observer: MissionActivityAfterViewsClosure2,
    private val detail: MissionDetail
) : (View) -> Unit {
    override fun invoke(view: View) {
        VideoPlayActivity.start(observer.activity, detail.video!!, "任务视频")
    }

}

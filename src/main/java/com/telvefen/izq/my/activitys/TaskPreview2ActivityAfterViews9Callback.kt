/*
 * Export callback that prefixes the returned url with Network.BASE_DOMAIN and asks the activity to
 * download it for the reward.
 */
package com.telvefen.izq.my.activitys

import unnamed.Network

internal class TaskPreview2ActivityAfterViews9Callback(private val outer: TaskPreview2ActivityAfterViews9) :
    (String) -> Unit {
    override fun invoke(url: String) {
        outer.activity.downloadFile(Network.BASE_DOMAIN + url, outer.reward)
    }
}

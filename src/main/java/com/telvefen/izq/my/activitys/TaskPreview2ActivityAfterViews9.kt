/*
 * Click handler that opens an ExportTaskDialog for the reward. When that dialog yields a url, the
 * callback passes it to the activity for download.
 */
package com.telvefen.izq.my.activitys

import android.view.View
import com.telvefen.izq.widget.ExportTaskDialog
import com.telvefen.network.entity.Reward

internal class TaskPreview2ActivityAfterViews9(activity: TaskPreview2Activity, reward: Reward) : (View) -> Unit {

    val activity: TaskPreview2Activity = activity

    val reward: Reward = reward

    override fun invoke(view: View) {
        ExportTaskDialog(reward, activity, TaskPreview2ActivityAfterViews9Callback(this)).show()
    }
}

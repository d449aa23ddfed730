/*
 * Click handler that opens an IncreaseAmountDialog for the reward's id and reloads the task
 * preview through a callback.
 */
package com.telvefen.izq.my.activitys

import android.view.View
import com.telvefen.izq.widget.IncreaseAmountDialog
import com.telvefen.network.entity.Reward

internal class TaskPreview2ActivityAfterViews11(val activity: TaskPreview2Activity, reward: Reward?) : (View) -> Unit {

    private val reward: Reward? = reward

    override fun invoke(view: View) {
        // The reward must be non-null by click time, or the !! throws before any dialog appears.
        IncreaseAmountDialog(reward!!.id, activity,
            TaskPreview2ActivityAfterViews11Callback(this)).show()
    }
}

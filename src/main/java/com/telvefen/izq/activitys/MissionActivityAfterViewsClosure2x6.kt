/*
 * On a tap, asks the activity's model to receive the mission for its typingId and observes the
 * returned LiveData, tied to the activity's lifecycle.
 */
package com.telvefen.izq.activitys

import android.view.View
import androidx.lifecycle.Observer

internal class MissionActivityAfterViewsClosure2x6(private val observer: MissionActivityAfterViewsClosure2) : (View) -> Unit {
    override fun invoke(it: View) {
        observer.activity.getModel().missionReceive(observer.activity.typingId).observe(observer.activity, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {

            }

        })

    }

}

/*
 * On a tap, opens CustomerServiceActivity through the activity's gStartActivity helper.
 */
package com.telvefen.izq.activitys

import android.view.View

internal class MissionActivityAfterViewsClosure2x5(
    private val observer: MissionActivityAfterViewsClosure2
) : (View) -> Unit {
    override fun invoke(v: View) {
        observer.activity.gStartActivity(CustomerServiceActivity::class.java)
    }

}

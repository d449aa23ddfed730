/*
 * Amount-dialog callback that ignores the amount and calls taskPreview on the click handler's
 * activity.
 */
package com.telvefen.izq.my.activitys

internal class TaskPreview2ActivityAfterViews11Callback(private val outer: TaskPreview2ActivityAfterViews11) :
    (Float) -> Unit {
    override fun invoke(amount: Float) {
        outer.activity.taskPreview()
    }
}

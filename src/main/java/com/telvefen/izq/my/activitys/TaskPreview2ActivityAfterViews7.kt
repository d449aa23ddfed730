/*
 * Click handler that shows an explanatory alert with the R.string.top text. Its positive button
 * goes to TaskPreview2ActivityAfterViews7Dialog1, and its negative button only closes the alert.
 */
package com.telvefen.izq.my.activitys

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telvefen.izq.R

internal class TaskPreview2ActivityAfterViews7(activity: TaskPreview2Activity) : (View) -> Unit {

    val activity: TaskPreview2Activity = activity

    override fun invoke(view: View) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        .setTitle("全天置顶说明")
        .setMessage(activity.getResources().getString(R.string.top))
        .setPositiveButton("联系商务", TaskPreview2ActivityAfterViews7Dialog1(this))
        .setNegativeButton("取消", TaskPreview2ActivityAfterViews7Dialog2)
        // The buttons exist only after show(), so the colour changes must follow it, because
        // getButton returns null before then.
        val dialog = builder.show()
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // "#000000" and Color.BLACK are the same opaque black, so both buttons end up matching.
        positiveButton.setTextColor(Color.parseColor("#000000"))
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(Color.BLACK)
    }
}

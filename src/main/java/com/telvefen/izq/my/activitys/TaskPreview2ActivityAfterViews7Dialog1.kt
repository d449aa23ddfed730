/*
 * Positive-button listener that passes the outer handler's activity and a fixed id string to
 * Utils.joinQQ, ignoring both click arguments.
 */
package com.telvefen.izq.my.activitys

import android.content.DialogInterface
import com.telvefen.izq.util.Utils

internal class TaskPreview2ActivityAfterViews7Dialog1(private val outer: TaskPreview2ActivityAfterViews7) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Utils.joinQQ(outer.activity, "10000001")
    }
}

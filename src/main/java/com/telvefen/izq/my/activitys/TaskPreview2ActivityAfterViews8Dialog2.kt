/*
 * Negative-button listener that does nothing and holds no state, so one shared object serves every
 * dialog.
 */
package com.telvefen.izq.my.activitys

import android.content.DialogInterface

internal object TaskPreview2ActivityAfterViews8Dialog2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

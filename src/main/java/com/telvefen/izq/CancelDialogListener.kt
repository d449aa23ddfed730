/*
 * Dialog click handler that cancels the dialog whichever button was pressed, so its cancel
 * listener runs.
 */
package com.telvefen.izq

import android.content.DialogInterface

object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}

/*
 * Dialog click handler that ignores the click and leaves the dialog to its default behaviour.
 */
package com.telvefen.izq

import android.content.DialogInterface

/**
 * 空监听
 */
object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}

/*
 * Shows a message as a short Toast in one call.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.widget.Toast

object MyToast {
    fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

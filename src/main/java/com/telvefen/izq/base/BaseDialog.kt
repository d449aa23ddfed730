/*
 * Dialog base that drops the title feature and gives the window a transparent background in init,
 * before any content view exists, which requestWindowFeature needs. It also offers an empty
 * onPause that subclasses may override.
 */
package com.telvefen.izq.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Plain dialog without a title bar on a transparent window, so each layout draws its own frame.
 */
open class BaseDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(0))
    }

    open fun onPause() {}
}

/*
 * Kotlin shortcuts for an alert dialog with one or two buttons, a loading indicator shown through
 * the app's base activity, and debug logging.
 */
package com.telvefen.izq.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.activitys.MyBaseActivity

/**
 * Message dialog: [positive] runs [onPositive]; a [negativeButtonText] adds a second button that
 * runs [onNegative]. Both buttons close the dialog.
 */
fun Context.showMessage(
    message: String, title: String = "", positive: String? = "确定", onPositive: () -> Unit = {},
    negativeButtonText: String? = null, onNegative: () -> Unit = {}
) {
    // An empty title sets no title at all. A null positive label falls back to the same default as
    // the parameter.
    AlertDialog.Builder(this).setMessage(message).apply { if (title.isNotEmpty()) setTitle(title) }
        .setPositiveButton(positive ?: "确定") { _, _ -> onPositive() }
        .apply { negativeButtonText?.let { setNegativeButton(it) { _, _ -> onNegative() } } }
        .show()
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.showMessage(
    message: String, title: String = "", positive: String? = "确定", onPositive: () -> Unit = {},
    negativeButtonText: String? = null, onNegative: () -> Unit = {}
) = requireContext().showMessage(message, title, positive, onPositive, negativeButtonText, onNegative)

/**
 * Does nothing for an activity that is not a MyBaseActivity; loadingHide follows the same rule.
 */
fun loading(activity: Activity, msg: String) {
    (activity as? MyBaseActivity<*, *>)?.showLoading(msg)
}

fun loadingHide(activity: Activity) {
    (activity as? MyBaseActivity<*, *>)?.dismissLoading()
}

/**
 * Logs the receiver through LogUtils at debug level.
 */
fun Any.Print() = LogUtils.d(this)

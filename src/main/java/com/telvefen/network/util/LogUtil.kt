/*
 * Thin wrappers that pass a tag and message to android.util.Log at error or debug level.
 */
package com.telvefen.network.util

import android.util.Log

object LogUtil {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

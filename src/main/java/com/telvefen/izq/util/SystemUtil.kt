/*
 * Reads the device model name and the Android release string from Build.
 */
package com.telvefen.izq.util

import android.os.Build

object SystemUtil {
    fun getSystemModel(): String = Build.MODEL

    fun getSystemVersion(): String = Build.VERSION.RELEASE
}

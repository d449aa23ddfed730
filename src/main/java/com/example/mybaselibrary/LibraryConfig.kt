/*
 * Holds the library's startup settings; a subclass can override the refresh-UI switch, the
 * state-view resource ids (zero by default) and the primary color.
 */
package com.example.mybaselibrary

import android.graphics.Color

open class LibraryConfig {

    class ColorConfig {
        var colorPrimary = Color.WHITE
    }

    open var useDefaultRefreshUI = true

    class StateView {
        var stateLoadingResId = 0
        var stateErrorResId = 0
        var stateEmptyResId = 0
        var stateNoNetWorkResId = 0
    }

    open var stateView = StateView()

    open var colorConfig = ColorConfig()
}

/*
 * A FrameLayout title bar with a back text at the start and a centred title; callers set the title
 * and a click listener on back.
 */
package com.example.mybaselibrary.views.zhen2toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** Title bar: a back button on the left and a centred title. */
class ToolBarView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val back = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER
        // Padding is in raw pixels, not dp.
        setPadding(32, 0, 32, 0)
    }
    private val titleView = TextView(context).apply { textSize = 18f }

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * Runs after back and titleView exist, because Kotlin runs initialisers and init blocks in
     * declaration order.
     */
    init {
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}

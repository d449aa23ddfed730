/*
 * A draggable vertical handle. Touch interception decides between a tap, which reaches dragView,
 * and a drag, which moves the whole view by translationY within the parent's bounds. The drag's
 * start point is kept in downY and startY from ACTION_DOWN.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A floating icon ([dragView], which takes the taps) that can be dragged up and down within its
 * parent; [lastY] is where it was last left, in screen coordinates.
 */
class AdsorptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val dragView: View = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FF5A3C"))
        }
    }

    /**
     * Computed on each read from the view's position on screen, so it includes the current
     * translation.
     */
    val lastY: Float
        get() = IntArray(2).also { getLocationOnScreen(it) }[1].toFloat()

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var startY = 0f
    private var dragging = false

    init {
        addView(dragView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Events stay with dragView until the finger moves past the touch slop. From then on this view
     * takes the gesture, and onTouchEvent moves it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Uses raw screen coordinates, so moving the view does not shift the reference
                // point.
                downY = ev.rawY
                startY = translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.rawY - downY) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            val parent = parent as? View ?: return true
            // Clamped so the view stays inside the parent. With top 100, bottom 200 and parent
            // height 1000, translationY may run from -100 to 800.
            translationY = (startY + ev.rawY - downY).coerceIn(-top.toFloat(), (parent.height - bottom).toFloat())
        }
        return true
    }
}

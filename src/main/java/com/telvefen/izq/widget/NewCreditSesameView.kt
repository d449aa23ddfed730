/*
 * Draws a faint full-range arc, a white score arc over it and two lines of text, all fitted into
 * the largest centred square of the view. Setting sesameValues redraws it.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A credit-score dial: a 240 degree arc filled in proportion to [sesameValues] out of [MAX], with
 * the score written in its middle.
 */
class NewCreditSesameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var sesameValues: Int = 0
        set(value) {
            // The value is stored unclamped. The arc clamps it to 0..MAX, but the text shows the
            // raw value, so 2500 fills the dial and reads 2500.
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        val stroke = size / 16
        val left = (width - size) / 2 + stroke
        val top = (height - size) / 2 + stroke
        // A square of side size, centred and inset by one stroke on every side. For example,
        // 400x300 gives size 300, stroke 18.75 and an oval from (68.75, 18.75) to (331.25,
        // 281.25).
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = stroke
        paint.color = Color.parseColor("#55FFFFFF")
        // Angles run clockwise from three o'clock, so a start of 150 with a sweep of 240 goes from
        // lower left over the top to lower right (390 = 30 degrees) and leaves the gap at the
        // bottom.
        canvas.drawArc(oval, 150f, 240f, false, paint)
        paint.color = Color.WHITE
        // For example, a score of 500 sweeps 240 * 500 / 2000 = 60 degrees. The product is a
        // Float, so nothing is truncated.
        canvas.drawArc(oval, 150f, 240f * sesameValues.coerceIn(0, MAX) / MAX, false, paint)
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size / 5
        // The baseline lies on the vertical centre, so the score stands above it and the caption,
        // size/7 lower, sits below it.
        canvas.drawText(sesameValues.toString(), width / 2f, height / 2f, paint)
        paint.textSize = size / 14
        canvas.drawText("信誉积分", width / 2f, height / 2f + size / 7, paint)
    }

    companion object {
        const val MAX = 2000
    }
}

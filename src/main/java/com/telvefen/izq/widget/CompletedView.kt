/*
 * Draws a ring of progress in onDraw, sized from the view's own width and height, and redraws
 * whenever progress is set.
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
 * A ring filled clockwise from the top to [progress] percent, with the percentage in its middle.
 */
class CompletedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped before they are stored, e.g. 130 becomes 100 and -5
            // becomes 0, so the arc never sweeps past a full circle.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val stroke = width / 10f
        // The stroke is centred on the path, so the oval is inset by half a stroke to keep the
        // ring inside the view; e.g. a 200 px wide view gets a 20 px stroke and an oval from 10 to
        // 190. Width and height are used separately, so a view that is not square draws an
        // ellipse.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF5A3C")
        // -90 degrees is twelve o'clock and 3.6 degrees is one percent, so a progress of 25 sweeps
        // 90 degrees clockwise to three o'clock.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#333333")
        paint.textSize = height / 4f
        paint.textAlign = Paint.Align.CENTER
        // ascent is negative, so moving the baseline by half of (descent + ascent) centres the
        // glyphs vertically instead of sitting them on the centre line.
        canvas.drawText("$progress%", width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}

/*
 * Draws a ring with an arc or pie slice over it, whose angle is progress out of max. The init
 * block reads colours, ring width, max and style from attributes. The defaults are red, green, 5,
 * 100 and STROKE. Setting progress clamps it to max and schedules a redraw, and onDraw recomputes
 * the geometry from the current width on each pass, reusing one Paint.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.telvefen.izq.R

class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {
    /**
     * 画笔对象
     */
    private val paint: Paint = Paint()

    /**
     * 圆环的颜色
     */
    private var circleColor: Int = 0

    /**
     * 圆环进度的颜色
     */
    private var circleProgressColor: Int = 0

    /**
     * 圆环的宽度
     */
    var roundWidth: Float = 0.toFloat()

    /**
     * 最大进度
     */
    var max: Int = 0
        /**
         * The max and progress accessors are synchronized on the view. Progress redraws through
         * postInvalidate, so it can be set from a worker thread.
         */
        @Synchronized get
        @Synchronized set(max) {
            if (max < 0) {
                throw IllegalArgumentException("max not less than 0")
            }
            field = max
        }

    /**
     * 当前进度
     */
    var progress: Int = 0
        @Synchronized get
        @Synchronized set(progress) {
            var progress = progress
            // Negative input throws IllegalArgumentException, while values above max are clamped:
            // with max 100, setting 150 stores 100.
            require(progress >= 0) { "progress not less than 0" }
            if (progress > max) {
                progress = max
            }
            if (progress <= max) {
                field = progress
                postInvalidate()
            }
        }

    /**
     * 是否显示中间的进度
     */
    private val textIsDisplayable: Boolean

    /**
     * 进度的风格，实心或者空心
     */
    private val style: Int

    companion object {

        const val STROKE = 0
        const val FILL = 1
    }

    init {

        // 获取自定义属性和默认值
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        circleColor = mTypedArray.getColor(
            R.styleable.RoundProgressBar_roundColor,
            Color.RED
        )
        circleProgressColor = mTypedArray.getColor(
            R.styleable.RoundProgressBar_roundProgressColor,
            Color.GREEN
        )
        roundWidth = mTypedArray.getDimension(
            R.styleable.RoundProgressBar_roundWidth,
            5f
        )
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100)
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true)
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style_progress, 0)
        mTypedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画最外层的大圆环
        val centre = width / 2 //获取圆心的x坐标
        // Example: width 200 and roundWidth 5 give centre 100 and radius 97 after truncating 97.5.
        // The stroke therefore stays inside the view edge, and the arc bounds run from 3 to 197.
        val radius = (centre - roundWidth / 2).toInt() //圆环的半径
        paint.color = circleColor //设置圆环的颜色
        paint.style = Paint.Style.STROKE //设置空心
        paint.strokeWidth = roundWidth //设置圆环的宽度
        paint.isAntiAlias = true  //消除锯齿
        canvas.drawCircle(centre.toFloat(), centre.toFloat(), radius.toFloat(), paint) //画出圆环
        paint.strokeWidth = roundWidth
        paint.color = circleProgressColor
        val oval = RectF(
            (centre - radius).toFloat(),
            (centre - radius).toFloat(),
            (centre + radius).toFloat(),
            (centre + radius).toFloat()
        )




        // A style value other than STROKE or FILL matches neither branch, which leaves only the
        // background ring.
        when (style) {
            STROKE -> {
                paint.style = Paint.Style.STROKE
                // The sweep starts at 0 degrees, the three o'clock position, and grows clockwise.
                // Progress 25 of 100 sweeps 90 degrees.
                canvas.drawArc(oval, 0f, (360 * progress).toFloat() / max, false, paint) // 根据进度画圆弧

            }
            FILL -> {
                paint.style = Paint.Style.FILL_AND_STROKE
                // With FILL the wedge is joined to the centre and filled. Zero progress skips the
                // draw call.
                if (progress != 0)
                    canvas.drawArc(oval, 0f, (360 * progress).toFloat() / max, true, paint) // 根据进度画圆弧
            }
        }

    }
}

/*
 * Draws coloured gaps between RecyclerView rows: getItemOffsets reserves the space, and onDraw
 * paints it before the rows are drawn over it.
 */
package com.example.mybaselibrary.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [color] after each item: [width] px to its right, [height] px below it (a vertical list
 * gets only the gap below, a horizontal one only the gap to the right). Rows of view type
 * [skipType] get none.
 */
class DefaultItemDecoration @JvmOverloads constructor(
    color: Int, private val width: Int, private val height: Int, private val skipType: Int = -1
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        // Header rows of BasePageAdapter use view type -1, the default skipType, so they get no
        // gap.
        if (holder.itemViewType == skipType) return
        val lm = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so it has to be excluded; a grid, any
        // other layout manager, or none gets both gaps.
        val linear = lm is LinearLayoutManager && lm !is GridLayoutManager
        val vertical = linear && (lm as LinearLayoutManager).orientation == RecyclerView.VERTICAL
        // E.g. width 2 and height 1: a vertical list gets (0, 0, 0, 1), a horizontal one (0, 0, 2,
        // 0), and a grid (0, 0, 2, 1).
        outRect.set(0, 0, if (linear && vertical) 0 else width, if (linear && !vertical) 0 else height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The decorated bounds include the offsets, so each rect runs from the child's edge to
            // its outer bound, and the bottom strip spans the full width.
            c.drawRect(child.right.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
        }
    }
}

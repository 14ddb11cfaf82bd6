/*
 * Draws a horizontal rule of a set thickness under each row of a RecyclerView except the adapter's
 * last row. The same height is reserved below the row through the item offsets, so the rule sits
 * in its own gap. The offset and the drawing both ask hasLine with the row's adapter position, so
 * a row without a position gets neither. An optional DecorationView pulls each rule's ends inward
 * per position.
 */
package com.wellelor.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * A divider line between the rows of a vertical list, none after the last one.
 */
class CommonItemDecoration private constructor(
    color: Int,
    private val size: Int,
    private val decorationView: DecorationView?
) : RecyclerView.ItemDecoration() {

    /**
     * Per-row insets of the line from the list's left and right edge.
     */
    open class DecorationView {
        open fun getPaddingLeft(position: Int): Int = 0

        open fun getPaddingRight(position: Int): Int = 0
    }

    companion object {
        fun createVertical(
            color: Int,
            size: Int = SizeUtils.dp2px(0.5f).coerceAtLeast(1),
            decorationView: DecorationView? = null
        ) = CommonItemDecoration(color, size, decorationView)
    }

    private val paint = Paint().apply { this.color = color }

    private fun hasLine(parent: RecyclerView, position: Int) =
        position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasLine(parent, parent.getChildAdapterPosition(view))) outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!hasLine(parent, position)) continue
            // The rule starts below the row's bottom margin and follows translationY, so it moves
            // with rows during item animations.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            val left = parent.paddingLeft + (decorationView?.getPaddingLeft(position) ?: 0)
            val right = parent.width - parent.paddingRight - (decorationView?.getPaddingRight(position) ?: 0)
            c.drawRect(left.toFloat(), top, right.toFloat(), top + size, paint)
        }
    }
}

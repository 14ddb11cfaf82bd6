/*
 * Draws a stroked ring in the largest square that fits inside the padding: a full pale track, plus
 * a round-capped arc for progress. Setting progress clamps the value and redraws the view. onDraw
 * recomputes the ring's bounds from the current size each time.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R

/**
 * A ring that fills clockwise from the top with progress, 0..100.
 */
class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val ringWidth = SizeUtils.dp2px(8f).toFloat()
    private val backPaint = ringPaint(R.color.black63_a10)
    private val progressPaint = ringPaint(R.color.theme_color).apply { strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()

    private fun ringPaint(colorRes: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = ColorUtils.getColor(colorRes)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // The oval is inset by half the stroke so that the stroke's outer edge touches the square.
        // With a 100 px square and an 8 dp ring at xhdpi (16 px), the oval spans 8 to 92 inside
        // the square.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + ringWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + ringWidth / 2
        oval.set(left, top, left + size - ringWidth, top + size - ringWidth)
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        // The arc starts at -90 degrees, which is the top, and sweeps clockwise; progress 25
        // sweeps 90 degrees. At 0 only the track is drawn.
        if (progress > 0) canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
    }
}

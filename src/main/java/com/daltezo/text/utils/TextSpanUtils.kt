package com.daltezo.text.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

object TextSpanUtils {

    /**
     * Draws the bounds (light gray) and the top (red), ascent (cyan), baseline (green),
     * descent (blue) and bottom (magenta) lines of text.
     *
     * @param canvas The canvas.
     * @param paint The paint.
     * @param bounds The bounds of the target text.
     * @param x The edge of the target text.
     * @param top The top of the line.
     * @param y The baseline of the target text. Maybe changed by dynamic layout.
     * @param bottom The bottom of the line.
     */
    fun drawRange(canvas: Canvas, paint: Paint, bounds: RectF, x: Float, top: Int, y: Int, bottom: Int) {
        // The guide lines run from x to x plus the bounds width. The bounds rectangle itself is
        // drawn at its own coordinates, not shifted by x.
        val targetX = x + bounds.width()
        // Font metrics are offsets from the baseline, with top and ascent negative and descent and
        // bottom positive. Adding them to y gives canvas positions.
        val fm = paint.fontMetricsInt
        // The paint color is overwritten on each step and is left magenta when the method returns.
        paint.color = Color.LTGRAY
        canvas.drawRect(bounds, paint)
        val topY = (y + fm.top).toFloat()
        paint.color = Color.RED
        canvas.drawLine(x, topY, targetX, topY, paint)
        val ascent = (y + fm.ascent).toFloat()
        paint.color = Color.CYAN
        canvas.drawLine(x, ascent, targetX, ascent, paint)
        paint.color = Color.GREEN
        canvas.drawLine(x, y.toFloat(), targetX, y.toFloat(), paint)
        val descent = (y + fm.descent).toFloat()
        paint.color = Color.BLUE
        canvas.drawLine(x, descent, targetX, descent, paint)
        val bottomY = (y + fm.bottom).toFloat()
        paint.color = Color.MAGENTA
        canvas.drawLine(x, bottomY, targetX, bottomY, paint)
    }
}

package com.daltezo.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Zero-width mark where a wavyline starts; it keeps where it was drawn (x, the baseline y and the
 * line top), from which [WavyLineDrawSpan] draws the wave up to its own place.
 */
class WavyLineMarkSpan : ReplacementSpan() {

    var x: Float = 0f
        private set
    var y: Float = 0f
        private set
    var top: Int = 0
        private set

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        this.x = x
        this.y = y.toFloat()
        this.top = top
    }
}

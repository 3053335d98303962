package com.daltezo.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Zero-width mark where a spotline starts; it keeps the text offset its covered character ends
 * at, from which [SpotLineDrawSpan] dots the characters up to its own place.
 */
class SpotLineMarkSpan : ReplacementSpan() {

    /** end offset of the mark in the text, known once it is drawn */
    var end: Int = 0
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
        this.end = end
    }
}

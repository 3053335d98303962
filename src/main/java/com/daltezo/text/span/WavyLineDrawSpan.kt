/*
 * A zero-width span that draws a wavy line from the position recorded in the latest
 * WavyLineMarkSpan up to this span's x. When the mark sits on an earlier line, the wave runs
 * across every line in between. It reads the mark's x, y and top fields and uses targetView's
 * layout to find line edges and baselines. drawWavyLine builds a path of alternating quadratic
 * arcs, each mWavyWidth wide, and strokes it on the shared paint.
 */
package com.daltezo.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView

import com.daltezo.text.utils.SizeUtils

import kotlin.math.roundToInt

class WavyLineDrawSpan(
    private val targetView: TextView,
    private val wavyLineColor: Int
): ReplacementSpan() {

    private val mOffsetY = SizeUtils.dp2px(10f).toFloat()
    private val mWavyWidth = SizeUtils.dp2px(8f).toFloat()
    private val mWavyStrokeWidth = SizeUtils.dp2px(2f).toFloat()
    private val mWavyPath = Path()

    /**
     * This takes the last span in the getSpans array for [0, end), not the one with the largest
     * end.
     */
    private fun getWavyLineMarkSpan(text: Spanned, end: Int): WavyLineMarkSpan? {
        val postSpans = text.getSpans(0, end, WavyLineMarkSpan::class.java)
        if (postSpans.isEmpty()) return null
        return postSpans[postSpans.size - 1]
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val wavyLineMarkSpan = getWavyLineMarkSpan(text as Spanned, start) ?: return

        // A different line top means the mark is on an earlier line, so the wave has to span
        // several lines.
        if (wavyLineMarkSpan.top != top) {
            val wavyLayout = targetView.layout

            wavyLineMarkSpan.let {
                var wavyLineStartX = it.x
                var wavyLineY = it.y
                // The loop walks down from the mark's line. Each earlier line runs to
                // getLineRight, and the line whose top equals this span's top ends at x.
                var lineIndex = wavyLayout.getLineForVertical(it.top)
                var lineTop = it.top
                while (lineTop <= top) {
                    drawWavyLine(canvas, paint, wavyLineStartX, if (lineTop == top) x else wavyLayout.getLineRight(lineIndex), wavyLineY)
                    // The loop returns after drawing the line that matches top; if no line top
                    // equals top exactly, it stops once lineTop passes top.
                    if (lineTop >= top) return
                    lineIndex += 1
                    lineTop = wavyLayout.getLineTop(lineIndex)
                    // Lines after the first start at x 0 and use their own baseline.
                    wavyLineStartX = 0f
                    wavyLineY = wavyLayout.getLineBaseline(lineIndex).toFloat()
                }
            }
        } else {
            drawWavyLine(canvas, paint, wavyLineMarkSpan.x, x, y.toFloat())
        }
    }

    private fun drawWavyLine(canvas: Canvas, paint: Paint, wavyLineStartX: Float, wavyLineEndX: Float, wavyLineY: Float) {
        // The arc count is rounded, so the wave may stop short of the end or run past it by up to
        // half an arc; a span of 50 px with 16 px arcs gives 3.125, so 3 arcs covering 48 px.
        val isIn = (wavyLineEndX - wavyLineStartX) / mWavyWidth
        val wavyCount = isIn.roundToInt()
        canvas.run {
            save()
            translate(wavyLineStartX, wavyLineY)
        }
        mWavyPath.reset()
        paint.color = wavyLineColor

        // Every arc starts and ends at the font's bottom below the baseline.
        val wavyOffsetY = paint.fontMetricsInt.bottom.toFloat()

        var startMoveX = 0f
        for (i in 0 until wavyCount) {
            mWavyPath.moveTo(startMoveX, wavyOffsetY)
            val finalWavyWidth = startMoveX + mWavyWidth
            // Even arcs use a control point at y 0 and bow upward; odd arcs use a control point at
            // wavyOffsetY + mOffsetY/2 and bow downward.
            if ((i and 1) == 0) {
                // 正
                mWavyPath.quadTo((startMoveX + finalWavyWidth) / 2, 0f, finalWavyWidth, wavyOffsetY)
            } else {
                // 翻转
                mWavyPath.quadTo((startMoveX + finalWavyWidth) / 2, wavyOffsetY + mOffsetY / 2, finalWavyWidth, wavyOffsetY)
            }
            startMoveX += mWavyWidth
        }
        // The stroke style makes the path draw as a line, not a filled shape.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = mWavyStrokeWidth
        canvas.drawPath(mWavyPath, paint)

        // 恢复画布
        canvas.restore()
    }

    /**
     * Zero width: the span adds no space and only draws.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = 0
}

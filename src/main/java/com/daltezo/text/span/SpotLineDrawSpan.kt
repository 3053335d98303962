/*
 * A zero-width span that puts a dot under each character, from the end of the latest
 * SpotLineMarkSpan up to this span's own start. Positions come from targetView's layout rather
 * than from the x passed to draw, so the dots follow line wraps. getSize returns 0, so the span
 * only paints over text that is already laid out. targetView.layout must be available when drawing
 * happens.
 */
package com.daltezo.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView

import com.daltezo.text.utils.SizeUtils

/**
 * @desc 绘制spot line
 */
class SpotLineDrawSpan(
    private val targetView: TextView,
    private val spotLineColor: Int
): ReplacementSpan() {

    private val mSpotRadius = SizeUtils.dp2px(2f).toFloat()

    /**
     * Among the mark spans that overlap [0, end), this picks the one with the largest end; for
     * ends 3, 8 and 5 it returns the one ending at 8.
     */
    private fun getSpotLineMarkSpan(text: Spanned, end: Int): SpotLineMarkSpan? {
        val postSpans = text.getSpans(0, end, SpotLineMarkSpan::class.java)
        var maxEnd: Int
        return if (postSpans.isNotEmpty()) {
            var result = postSpans[postSpans.size - 1]
            maxEnd = result.end
            postSpans.forEach {
                if (it.end > maxEnd) {
                    result = it
                    maxEnd = it.end
                }
            }
            result
        } else null
    }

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
        val postSpotLineMarkSpan = getSpotLineMarkSpan(text as Spanned, start) ?: return
        // 给标记结束位置到当前位置之间的每个字符画点
        if (postSpotLineMarkSpan.end < start) {
            paint.color = spotLineColor
            text.let {
                val textLayout = targetView.layout
                var charOffset = postSpotLineMarkSpan.end
                // The starting line, x position and baseline are all taken from the layout at the
                // mark's end offset.
                var cursorLineIndex = textLayout.getLineForOffset(charOffset)
                val cursorX = textLayout.getPrimaryHorizontal(charOffset)
                var cursorY = textLayout.getLineBaseline(cursorLineIndex).toFloat()
                var countX = cursorX

                while (charOffset < start) {
                    val currentWidth = paint.measureText(it, charOffset, charOffset + 1)
                    canvas.save()
                    canvas.translate(countX, cursorY)
                    // The dot is centred under the character and placed at the font's bottom,
                    // below the baseline.
                    canvas.drawCircle(
                        currentWidth / 2,
                        paint.fontMetricsInt.bottom.toFloat(),
                        mSpotRadius,
                        paint
                    )
                    canvas.restore()
                    charOffset++
                    val renderLineIndex = textLayout.getLineForOffset(charOffset)
                    // When the next offset falls on a new line, x goes back to 0 and y moves to
                    // that line's baseline; on the same line, x advances by the measured width of
                    // the character.
                    if (cursorLineIndex != renderLineIndex) {
                        // 要从下一行开始的数据
                        countX = 0f
                        cursorY = textLayout.getLineBaseline(renderLineIndex).toFloat()
                        cursorLineIndex = renderLineIndex
                    } else countX += currentWidth
                }
            }
        }
    }

    /**
     * Zero width: the span adds no space and only draws.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = 0
}

/*
 * A replacement span that draws mContent one character at a time inside a fixed mWidth, with a dot
 * under each character. The drawing is clipped to the span's box, so text wider than mWidth is cut
 * off. When the debug flag is set, range markers are drawn first.
 */
package com.daltezo.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.text.style.ReplacementSpan

import com.daltezo.text.PowerTextCore
import com.daltezo.text.utils.SizeUtils
import com.daltezo.text.utils.TextSpanUtils

class SpotLineSpan(
    private val mContent: String,
    private val mWidth: Float,
    private val mTextColor: Int
): ReplacementSpan() {

    private var mBounds = RectF()
    private val mSpotRadius = SizeUtils.dp2px(2f).toFloat()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = mWidth.toInt()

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
        // This uses RectF.set(left, top, right, bottom) through Kotlin's indexed-set syntax,
        // giving the box from x to x + mWidth between top and bottom.
        mBounds[x, top.toFloat(), x + mWidth] = bottom.toFloat()

        /**
         * debug模式下，绘制范围和y值等一些标记
         */
        if (PowerTextCore.IS_DEBUG_DRAW) TextSpanUtils.drawRange(canvas, paint, mBounds, x, top, y, bottom)

        paint.color = mTextColor
        // 保存画布
        canvas.save()
        canvas.clipRect(mBounds)
        canvas.translate(x, 0f)

        // Empty content draws nothing besides the debug markers.
        if (!TextUtils.isEmpty(mContent)) {
            val length = mContent.length
            for (index in 0 until length) {
                val charLength = paint.measureText(mContent, index, index + 1)
                canvas.drawText(mContent, index, index + 1, 0f, y.toFloat(), paint)
                // y + offset
                canvas.drawCircle(charLength / 2, (paint.fontMetricsInt.bottom + y).toFloat(), mSpotRadius, paint)

                // 移到下一个字符
                canvas.translate(charLength, 0f)
            }
        }

        canvas.restore()
    }
}

/*
 * Draws mContent in mTextColor inside a box mWidth wide and strokes a wavy line under its
 * baseline, in place of the span's own text. getSize reserves mWidth, and draw clips to that box
 * and shifts the canvas to the span's x. It then draws the text and rebuilds mWavyPath as a row of
 * alternating quadratic arcs, stroked with the same paint.
 */
package com.daltezo.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.text.style.ReplacementSpan
import com.daltezo.text.PowerTextCore
import com.daltezo.text.utils.SizeUtils
import com.daltezo.text.utils.TextSpanUtils
import kotlin.math.roundToInt

class WavyLineSpan(private val mContent: String, private val mWidth: Float, private val mTextColor: Int) : ReplacementSpan() {
    private val mOffsetY: Float
    private val mWavyWidth: Float
    private val mWavyStrokeWidth: Float
    private val mWavyPath: Path
    private var mBounds: RectF = RectF() //绘制区域，用于裁剪和Debug绘制
    /**
     * Rounded, so the row can run past mWidth by up to half a wave, and the clipRect in draw trims
     * the overrun.
     */
    private val mWavyNum: Int
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return mWidth.toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Sets left x, top, right x + mWidth and bottom. These are untranslated coordinates, so
        // the clip has to be applied before the translate below.
        mBounds[x, top.toFloat(), x + mWidth] = bottom.toFloat()
        if (PowerTextCore.IS_DEBUG_DRAW) {
            TextSpanUtils.drawRange(canvas, paint, mBounds, x, top, y, bottom)
        }
        paint.color = mTextColor
        canvas.save()
        canvas.clipRect(mBounds)
        var tempX = 0f
        canvas.translate(x, 0f)

        //绘制文本
        if (!TextUtils.isEmpty(mContent)) {
            canvas.drawText(mContent, tempX, y.toFloat(), paint)

            //绘制波浪线
            mWavyPath.reset()
            // Even waves curve up toward the baseline y and odd waves curve down toward half of
            // mOffsetY below this line, which gives the alternating shape.
            var wavyStartY: Float = y.toFloat() + paint.fontMetricsInt.bottom //波浪线的第一个点的Y值
            for (i in 0 until mWavyNum) {
                mWavyPath.moveTo(tempX, wavyStartY)
                val endX = tempX + mWavyWidth
                if (i and 1 == 0) {
                    //偶数波浪
                    mWavyPath.quadTo((tempX + endX) / 2, y.toFloat(), endX, wavyStartY)
                } else {
                    //奇数波浪
                    mWavyPath.quadTo((tempX + endX) / 2, wavyStartY + mOffsetY / 2.toFloat(), endX, wavyStartY)
                }
                tempX += mWavyWidth.toFloat()
            }

            //绘制到Canvas
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = mWavyStrokeWidth.toFloat()
            canvas.drawPath(mWavyPath, paint)
        }
        canvas.restore()
    }

    init {
        mOffsetY = SizeUtils.dp2px(10f)
        mWavyWidth = SizeUtils.dp2px(8f)
        mWavyStrokeWidth = SizeUtils.dp2px(2f)
        mWavyPath = Path()
        // Example: if mWidth is 100 and mWavyWidth resolves to 16, then 6.25 rounds to 6 waves
        // spanning 96; with mWidth 88, 5.5 rounds to 6 and the clip cuts the row at 88.
        mWavyNum = (mWidth / mWavyWidth).roundToInt()
    }
}

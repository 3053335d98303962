/*
 * Paints the view's area with a bitmap made from the bitmapCell drawable, tiled through a
 * BitmapShader set on one shared paint. The attributes are read once in init and fix which of
 * three modes onDraw uses: a plain fill with mirrored tiles when cornerRadius is zero, a rounded
 * rectangle with repeated tiles, or a path that rounds only the top two corners.
 */
package com.xh.common.widget

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.xh.common.R
import com.xh.common.util.ViewUtils

class BitmapCopyView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(ctx, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Zero selects the mirrored fill in both init and onDraw; any other value selects repeated
     * tiles and a rounded shape.
     */
    private val cornerRadius: Float
    private val isTopRoundHalf: Boolean
    /**
     * Created in init only when top_half_round is set, which is also the only case where onDraw
     * dereferences it with !!.
     */
    private var roundRectPath: Path? = null
    private var radiiArray: FloatArray? = null
    private val roundRect: RectF

    init {
        val typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.BitmapCopyView)
        val bitmapCell = typedArray.getDrawable(R.styleable.BitmapCopyView_bitmapCell)
        cornerRadius = typedArray.getDimension(R.styleable.BitmapCopyView_cornerRadius, 0F)
        isTopRoundHalf = typedArray.getBoolean(R.styleable.BitmapCopyView_top_half_round, false)
        typedArray.recycle()
        val bitmap = ViewUtils.drawableToBitmap(bitmapCell)
        if (cornerRadius == 0F) {
            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR)
            paint.shader = bitmapShader
        } else {
            val bitmapShader =
                BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            paint.shader = bitmapShader
        }
        roundRect = RectF()
        if (isTopRoundHalf) {
            // Path radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // so a radius of 12 gives 12,12 at both top corners and square bottom corners.
            radiiArray = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, 0f, 0f, 0f, 0f
            )
            roundRectPath = Path()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (cornerRadius == 0F) {
            // drawPaint covers the whole clip, so the tiles fill the view with no shape applied.
            canvas.drawPaint(paint)
        } else {
            if (isTopRoundHalf) {
                // The rectangle is set on every draw so the shape follows the current width and
                // height after a resize.
                roundRect.set(0f, 0f, width.toFloat(), height.toFloat())
                // Rebuild the path for the current size instead of appending to it
                roundRectPath?.reset()
                roundRectPath?.addRoundRect(
                    roundRect,
                    radiiArray, Path.Direction.CW
                )
                canvas.drawPath(roundRectPath!!, paint)
            } else {
                roundRect.set(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(
                    roundRect, cornerRadius,
                    cornerRadius, paint
                )
            }
        }
    }
}

/*
 * A drawable that stretches a bitmap, which may be supplied after construction, across its bounds,
 * and keeps a src string alongside it. Its bounds and intrinsic size follow the bitmap's
 * dimensions, or dimensions given up front until a bitmap arrives. Each visible change invalidates
 * the View set as its callback.
 */
package com.daltezo.text.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

class AsyncBitmapDrawable : Drawable {

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    var src: String?
    private var bitmap: Bitmap? = null
    /**
     * Both stay -1 until known, and are returned as-is for the intrinsic size.
     */
    private var mBitmapWidth = -1
    private var mBitmapHeight = -1

    constructor(src: String, bmpWidth: Int = -1, bmpHeight: Int = -1) {
        this.src = src
        setBitmapDimens(bmpWidth, bmpHeight)
    }

    /**
     * With a null bitmap, the bounds are left untouched and the intrinsic size stays -1.
     */
    constructor(src: String, bmp: Bitmap?) {
        this.src = src
        setBitmap(bmp)
        bmp?.let {
            setBitmapDimens(it.width, it.height)
        }
    }

    fun setBitmap(bmp: Bitmap?) {
        // Setting the same bitmap again does nothing.
        if (bitmap != bmp) {
            bitmap = bmp
            bmp?.let {
                setBitmapDimens(it.width, it.height)
            }
            invalidateBounds()
        }
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    override fun draw(canvas: Canvas) {
        val bmp = bitmap ?: return
        // A null source rect draws the whole bitmap scaled to the bounds.
        canvas.drawBitmap(bmp, null, bounds, mPaint)
    }

    override fun setAlpha(alpha: Int) {
        if (alpha != mPaint.alpha) {
            mPaint.alpha = alpha
            invalidateBounds()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
        invalidateBounds()
    }

    override fun getOpacity(): Int {
        val bmp = bitmap
        // Reports opaque only when a bitmap is present, it has no alpha channel, and the paint
        // alpha is full.
        return if (bmp != null && !bmp.hasAlpha() && mPaint.alpha >= 255) {
            PixelFormat.OPAQUE
        } else PixelFormat.TRANSLUCENT
    }

    fun setBitmapDimens(bmpWidth: Int, bmpHeight: Int) {
        mBitmapWidth = bmpWidth
        mBitmapHeight = bmpHeight
        // This resets the bounds to the origin, replacing any bounds the host set.
        setBounds(0, 0, bmpWidth, bmpHeight)
    }

    override fun getIntrinsicWidth(): Int {
        return mBitmapWidth
    }

    override fun getIntrinsicHeight(): Int {
        return mBitmapHeight
    }

    /**
     * Only a View callback is invalidated; other callbacks are not notified.
     */
    private fun invalidateBounds() {
        var view = callback as? View?
        view?.invalidate()
    }
}

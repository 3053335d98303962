/*
 * A blinking caret drawable. After setStatus(true), it reschedules itself every 400 ms through its
 * callback, flipping mSwitch and invalidating the callback View each time the deadline passes.
 * draw paints a vertical line only while mSwitch is true. setLongShow makes the next flip land on
 * visible.
 */
package com.daltezo.text.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorInt
import com.daltezo.text.utils.SizeUtils

class CursorDrawable(@ColorInt color: Int) : Drawable() {

    companion object {
        private const val TIME_INTERVAL = 400
    }

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * The caret is 2dp wide; getStrokeWidthOffset returns half of that so callers can center the
     * line.
     */
    private val mStrokeWidth = SizeUtils.dp2px(2f)
    private var mEnabled = false
    private var mSwitch = true
    private var mNextSwitchTime = 0L
    /**
     * Runs at the deadline, flipping the caret if it is due, posting the next run, and redrawing
     * the View.
     */
    private val scheduleRunnable: Runnable = Runnable {
        scheduleDrawable()
        var view = callback as? View?
        view?.invalidate()
    }
    private var mIsLongShow = false

    init {
        mPaint.strokeWidth = mStrokeWidth
        mPaint.color = color
    }

    fun getStrokeWidthOffset() = mStrokeWidth / 2

    fun setLongShow(isLongShow: Boolean) {
        mIsLongShow = isLongShow
    }

    /**
     * Pushes the next flip 400 ms out, so the current phase holds for a full interval. Disabling
     * stops posting further runs but leaves mSwitch as it is.
     */
    fun setStatus(enable: Boolean) {
        mEnabled = enable
        mNextSwitchTime = SystemClock.uptimeMillis() + TIME_INTERVAL
        scheduleDrawable()
    }


    private fun scheduleDrawable() {
        // Before the deadline this only reposts; the flip happens only after it. A pending
        // long-show forces visible once and is then cleared.
        if (SystemClock.uptimeMillis() > mNextSwitchTime) {
            mSwitch = mIsLongShow || !mSwitch
            mIsLongShow = false
            // Advances from the previous deadline, not from now. Example: deadline 1000 and now
            // 1005 gives a next deadline of 1400. If that is still not in the future, the next
            // deadline is counted from now instead.
            mNextSwitchTime += TIME_INTERVAL
            if (mNextSwitchTime <= SystemClock.uptimeMillis()) {
                mNextSwitchTime = SystemClock.uptimeMillis() + TIME_INTERVAL
            }
        }
        // Without a callback, or while disabled, nothing is scheduled and blinking stops.
        callback?.let {
            if (mEnabled) {
                scheduleSelf(scheduleRunnable, mNextSwitchTime)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (mSwitch) {
            // A fixed 200px line at x 0, ignoring bounds, so the caller must translate the canvas
            // to the caret position.
            canvas.drawLine(0f, 0f, 0f, 200f, mPaint)
        }
    }

    /**
     * Alpha and color filter are ignored, and opacity is always reported as opaque.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.OPAQUE
}

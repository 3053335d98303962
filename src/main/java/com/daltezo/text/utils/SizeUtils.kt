/*
 * Converts between dp, sp and px, reads the screen size, parses size strings and fits image
 * dimensions inside optional maximum bounds. adaptationDimens rounds each size with
 * oddIntToUpperEven. It then picks one of its private helpers to scale to a single limit, or
 * scales uniformly when both limits are exceeded. A value of -1 marks a missing or unusable
 * dimension.
 */
package com.daltezo.text.utils

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

import com.daltezo.text.PowerTextCore

import kotlin.math.min

object SizeUtils {
    fun getScreenWidth(): Int {
        val wm = PowerTextCore.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val dm = DisplayMetrics()
        // If the WindowManager or display is null, dm keeps its defaults, so the result is 0.
        wm?.defaultDisplay?.getMetrics(dm)
        return dm.widthPixels
    }

    fun getScreenHeight(): Int {
        val wm = PowerTextCore.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val dm = DisplayMetrics()
        wm?.defaultDisplay?.getMetrics(dm)
        return dm.heightPixels
    }

    fun dp2px(dpVal: Float): Float {
        // These conversions use the system display metrics, not the metrics of
        // PowerTextCore.getContext().
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, Resources.getSystem().displayMetrics)
    }

    fun px2dp(pxVal: Float): Float {
        return pxVal / Resources.getSystem().displayMetrics.density
    }

    fun sp2px(spVal: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, Resources.getSystem().displayMetrics)
    }

    fun px2sp(pxVal: Float): Float {
        return pxVal / Resources.getSystem().displayMetrics.scaledDensity
    }

    /**
     * Returns -1 for empty or unparseable input. For example, " 12px " trims and strips to 12f,
     * while "12PX" keeps its suffix, fails toFloat and gives -1.
     */
    fun sizeToFloat(size: String): Float {
        var result = -1f
        if (!TextUtils.isEmpty(size)) {
            result = try {
                var sizeStr = size.trim()
                if (sizeStr.endsWith("px")) {
                    sizeStr = sizeStr.substring(0, sizeStr.length - 2)
                    sizeStr.toFloat()
                } else {
                    sizeStr.toFloat()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                return -1f
            }
        }
        return result
    }

    fun getDimensionPixelSize(id: Int): Int {
        return PowerTextCore.getContext().resources.getDimensionPixelSize(id)
    }

    /**
     * @param srcWidth 原宽度
     * @param srcHeight 原高度
     * @param multi 缩放的倍数
     * @param imgMaxWidthPx 限定的最大宽度
     * @param imgMaxHeightPx  限定的最大高度
     */
    fun adaptationDimens(srcWidth: Float, srcHeight: Float, multi: Float, imgMaxWidthPx: Float, imgMaxHeightPx: Float): IntArray {
        // Each value stays -1 when its input is zero or negative, and a -1 maximum disables that
        // limit.
        var adaptationWidth = -1
        var adaptationHeight = -1
        var adaptationMaxWidthPx = -1
        var adaptationMaxHeightPx = -1
        if (srcWidth > 0) {
            adaptationWidth = (oddIntToUpperEven(srcWidth) * multi).toInt()
        }
        if (srcHeight > 0) {
            adaptationHeight = (oddIntToUpperEven(srcHeight) * multi).toInt()
        }
        if (imgMaxWidthPx > 0) {
            adaptationMaxWidthPx = oddIntToUpperEven(imgMaxWidthPx)
        }
        if (imgMaxHeightPx > 0) {
            adaptationMaxHeightPx = oddIntToUpperEven(imgMaxHeightPx)
        }
        // Both limits are applied together only when both are set and both are exceeded. Otherwise
        // at most one side is clamped: for 300x200 with a 200x400 maximum, width is scaled to 200
        // and height becomes 133.
        return if (adaptationMaxWidthPx <= 0 || adaptationMaxHeightPx <= 0 || adaptationWidth <= adaptationMaxWidthPx || adaptationHeight <= adaptationMaxHeightPx) {
            if (adaptationMaxWidthPx > 0 && adaptationWidth > adaptationMaxWidthPx) {
                adaptationMaxWidth(adaptationMaxWidthPx, adaptationWidth, adaptationHeight)
            } else if (adaptationMaxHeightPx > 0 && adaptationHeight > adaptationMaxHeightPx) {
                adaptationMaxHeight(adaptationMaxHeightPx, adaptationHeight, adaptationWidth)
            } else {
                intArrayOf(adaptationWidth, adaptationHeight)
            }
        } else {
            // The smaller ratio keeps the aspect and fits both limits: 400x300 within 200x200
            // gives min(0.5, 0.667) = 0.5, which yields 200x150.
            val scaleX = 1.0f * adaptationMaxWidthPx / adaptationWidth
            val scaleY = 1.0f * adaptationMaxHeightPx / adaptationHeight
            val scale = min(scaleX, scaleY)
            intArrayOf((adaptationWidth * scale).toInt(), (adaptationHeight * scale).toInt())
        }
    }

    private fun adaptationMaxHeight(adaptationMaxHeightPx: Int, adaptationHeight: Int, adaptationWidth: Int): IntArray {
        // The height is fixed to the limit and the width shrinks by the same ratio, truncated to
        // Int.
        val zoom = 1.0f * adaptationMaxHeightPx / adaptationHeight
        val fixWidth = (adaptationWidth * zoom).toInt()
        return intArrayOf(fixWidth, adaptationMaxHeightPx)
    }

    private fun adaptationMaxWidth(adaptationMaxWidthPx: Int, adaptationWidth: Int, adaptationHeight: Int): IntArray {
        val zoom = 1.0f * adaptationMaxWidthPx / adaptationWidth
        val fixHeight = (adaptationHeight * zoom).toInt()
        return intArrayOf(adaptationMaxWidthPx, fixHeight)
    }

    /**
     * Any value in [0, 1] maps to 1, which is odd. Larger values are truncated toward zero and
     * then bumped to even: 3.7 gives 3 and then 4, while 4.9 gives 4.
     */
    fun oddIntToUpperEven(number: Float): Int {
        if (number in 0.0..1.0) {
            return 1
        }
        val intNum = number.toInt()
        return if (intNum and 1 != 0) intNum + 1 else intNum
    }
}

package com.xh.xhcore.common.adaptation

import android.graphics.Paint
import android.graphics.Typeface
import com.xh.xhcore.common.util.DensityUtil
import com.xh.xhcore.common.util.XHScreenUtil
import kotlin.math.ceil

/**
 * Text and note adaptation. When the app adapts the display density to a design size
 * (DensityConfigBuilder), content is laid out in design units: one unit is
 * [getAdaptationRadio] pixels, the content is [DensityUtil.getBasicWidth] units wide and
 * the screen width it does not use is split into [redundantSpaceLeft] and [redundantSpaceRight].
 */
object TextViewAdaptationUtil {

    /**
     * true when the density adaptation is in force, so notes and question content are laid out in
     * design units.
     */
    @JvmStatic
    fun isNoteCreatedNewVersion(): Boolean = DensityUtil.isAdapted()

    /**
     * Pixels per design unit.
     */
    @JvmStatic
    fun getAdaptationRadio(): Float = DensityUtil.getDensityScale()

    /**
     * Design units to pixels without rounding.
     */
    @JvmStatic
    fun dpSpToPxForcePrecision(value: Float): Float = value * getAdaptationRadio()

    /**
     * Left part of the screen width the design width leaves free (px).
     */
    @JvmStatic
    val redundantSpaceLeft: Int
        get() = redundantSpace() / 2

    /**
     * Right part of the screen width the design width leaves free (px); gets the odd pixel.
     */
    @JvmStatic
    val redundantSpaceRight: Int
        get() = redundantSpace() - redundantSpace() / 2

    private fun redundantSpace(): Int {
        val basicWidth = DensityUtil.getBasicWidth()
        if (!DensityUtil.isAdapted() || basicWidth <= 0) {
            return 0
        }
        val space = XHScreenUtil.getScreenWidth() - (basicWidth * getAdaptationRadio()).toInt()
        return if (space > 0) space else 0
    }

    /**
     * The typeface of adapted text.
     */
    @JvmStatic
    fun getFullTypeface(): Typeface = Typeface.DEFAULT

    /**
     * Makes text measure in proportion to its size at any density: sub-pixel positions and
     * linearly scaled glyphs, no hinting.
     */
    @JvmStatic
    fun doTextPaintAdaptation(paint: Paint) {
        paint.isAntiAlias = true
        paint.isSubpixelText = true
        paint.isLinearText = true
        paint.hinting = Paint.HINTING_OFF
    }

    /**
     * Rounds up to an int, then up to the next even number: 3.2 gives 4, 4.0 gives 4, 5.0 gives 6.
     */
    @JvmStatic
    fun oddIntToUpperEven(value: Float): Int {
        val i = ceil(value.toDouble()).toInt()
        return if (i % 2 != 0) i + 1 else i
    }
}

/*
 * One shared TextPaint with anti-aliasing, subpixel and linear text flags is built once. Kerning
 * is turned off through the font feature settings on API 21 and later. getPaint sets the size and
 * typeface on that same instance and returns it, so every caller gets the one object and the last
 * call's settings.
 */
package com.daltezo.text.utils

import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint

object TextPaintUtils {

    /**
     * Core fontFeatureSettings, acceptable for adaptation version. <br/>
     *
     * apply to [Android API Level] API21 and later version
     */
    private const val ADAPTATION_FONT_FEATURE_SETTINGS = "kern=0"

    private val sPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.SUBPIXEL_TEXT_FLAG
            or TextPaint.LINEAR_TEXT_FLAG)
            .apply {
                hinting = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fontFeatureSettings = ADAPTATION_FONT_FEATURE_SETTINGS
                }
            }

    fun getPaint(textSize: Float, typeface: Typeface): TextPaint {
        // Setters run only when a value changes.
        if (sPaint.textSize != textSize) {
            sPaint.textSize = textSize
        }
        // The typeface check uses reference identity, not equals.
        if (sPaint.typeface !== typeface) {
            sPaint.typeface = typeface
        }
        return sPaint
    }
}

/*
 * Sets the paint's text size and colour from its two mutable properties whenever the draw state
 * updates.
 */
package com.daltezo.text.span

import android.text.TextPaint
import android.text.style.CharacterStyle

open class TextSpan(var textSize: Float, var color: Int): CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.textSize = textSize
        tp.color = color
    }
}

/*
 * An image span that needs a non-null drawable and a source, with clicking left off.
 */
package com.daltezo.text.span

import android.graphics.drawable.Drawable

class FormulaImageSpan: AlignCenterImageSpan {

    constructor(d: Drawable, source: String): super(d, source)
}

/*
 * When the body tag closes, pushes the built text to targetView and does nothing if there is none.
 * textSize is applied in pixels, and size and typeface are set before the text.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.util.TypedValue
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagBody<Config : ITagHandlerConfig> : TagHandler<Config>("body") {
    public override fun end(text: SpannableStringBuilder, node: Node) {
        val targetView = targetView ?: return
        targetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        targetView.typeface = typeFace
        targetView.text = text
    }
}

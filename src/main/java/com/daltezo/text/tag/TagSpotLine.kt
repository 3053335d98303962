/*
 * Handles the spotline element by bracketing its content with spans: start appends a
 * SpotLineMarkSpan, and end appends a SpotLineDrawSpan bound to targetView and the current
 * textColor.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.span.SpotLineDrawSpan
import com.daltezo.text.span.SpotLineMarkSpan
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node

open class TagSpotLine<Config : ITagHandlerConfig> : TagHandler<Config>("spotline") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        node as Element
        // Empty inner HTML means there is nothing to decorate, and end makes the same check, so
        // both steps skip together.
        if (TextUtils.isEmpty(node.html())) {
            return
        }
        appendSpan(text, SpotLineMarkSpan())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        node as Element
        if (TextUtils.isEmpty(node.html())) {
            return
        }
        val target =targetView ?: return
        val textColor = textColor
        appendSpan(text, SpotLineDrawSpan(target, textColor))
    }

}

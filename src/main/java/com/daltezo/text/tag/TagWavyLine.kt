/*
 * Handles the wavyline element by bracketing its content with spans: start appends a
 * WavyLineMarkSpan, and end appends a WavyLineDrawSpan bound to targetView and the current
 * textColor.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.span.WavyLineDrawSpan
import com.daltezo.text.span.WavyLineMarkSpan
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node

open class TagWavyLine<Config : ITagHandlerConfig> : TagHandler<Config>("wavyline") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        node as Element
        // Empty inner HTML means there is nothing to decorate, and end repeats the check, so both
        // steps skip together.
        if (TextUtils.isEmpty(node.html())) {
            return
        }
        appendSpan(text, WavyLineMarkSpan())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        node as Element
        if (TextUtils.isEmpty(node.html())) {
            return
        }
        val target =targetView?: return
        val textColor = textColor
        appendSpan(text, WavyLineDrawSpan(target, textColor))
    }

}

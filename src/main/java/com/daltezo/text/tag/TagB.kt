package com.daltezo.text.tag

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

/**
 * Makes the text inside a b tag bold: start places a Bold marker through the inherited helper, and
 * end passes that marker class and a bold StyleSpan to the inherited end helper.
 */
open class TagB<Config : ITagHandlerConfig> : TagHandler<Config>("b") {

    public override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, Bold())
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, Bold::class.java, StyleSpan(Typeface.BOLD))
    }
}

/*
 * Maps the strong element to bold: start hands a Bold marker to the base start, and end passes
 * that marker's class with a bold StyleSpan, so the two calls pair up.
 */
package com.daltezo.text.tag

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagStrong<Config : ITagHandlerConfig> : TagHandler<Config>("strong") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, TagHandler.Bold())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, TagHandler.Bold::class.java, StyleSpan(Typeface.BOLD))
    }

}

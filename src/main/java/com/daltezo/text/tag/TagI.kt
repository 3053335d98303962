/*
 * Handles italic: start places an Italic marker, and end replaces it with
 * StyleSpan(Typeface.ITALIC) over the text added in between.
 */
package com.daltezo.text.tag

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

/**
 * 斜体 italic
 */
open class TagI<Config : ITagHandlerConfig> : TagHandler<Config>("i") {
    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, Italic())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, Italic::class.java, StyleSpan(Typeface.ITALIC))
    }
}

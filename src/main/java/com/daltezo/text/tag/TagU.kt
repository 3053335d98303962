/*
 * Maps the u element to underline: start passes an Underline marker to the base class, and end
 * pairs it by that class with an UnderlineSpan.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagU<Config : ITagHandlerConfig> : TagHandler<Config>("u") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, TagHandler.Underline())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, TagHandler.Underline::class.java, UnderlineSpan())
    }

}

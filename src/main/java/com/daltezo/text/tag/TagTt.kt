/*
 * Maps the tt element to monospace: start passes a Monospace marker to the base class, and end
 * pairs it by class with a monospace TypefaceSpan.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagTt<Config : ITagHandlerConfig> : TagHandler<Config>("tt") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, TagHandler.Monospace())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, TagHandler.Monospace::class.java, TypefaceSpan("monospace"))
    }

}

/*
 * Maps the sub element to subscript: start passes a Sub marker to the base class, and end pairs it
 * by class with a SubscriptSpan.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.SubscriptSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagSub<Config : ITagHandlerConfig> : TagHandler<Config>("sub") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, TagHandler.Sub())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, TagHandler.Sub::class.java, SubscriptSpan())
    }

}

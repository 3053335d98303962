/*
 * Maps the sup element to superscript: start passes a Super marker to the base class, and end
 * pairs it by that class with a SuperscriptSpan.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.SuperscriptSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagSup<Config : ITagHandlerConfig> : TagHandler<Config>("sup") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, TagHandler.Super())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, TagHandler.Super::class.java, SuperscriptSpan())
    }

}

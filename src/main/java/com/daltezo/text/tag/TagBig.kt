/*
 * Enlarges the text inside a big tag: a Big marker goes down on open, and on close the inherited
 * end helper gets a RelativeSizeSpan of 1.25, a quarter larger.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagBig<Config : ITagHandlerConfig> : TagHandler<Config>("big") {

    public override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, Big())
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, Big::class.java, RelativeSizeSpan(1.25f))
    }
}

/*
 * Sets a blockquote apart as its own block by calling handleP on both sides, and marks its range
 * with a Blockquote marker that the inherited end helper pairs with a QuoteSpan.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.QuoteSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagBLockQuote<Config : ITagHandlerConfig> : TagHandler<Config>("blockquote") {

    public override fun start(text: SpannableStringBuilder, node: Node) {
        handleP(text)
        start(text, Blockquote())
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        handleP(text)
        end(text, Blockquote::class.java, QuoteSpan())
    }
}

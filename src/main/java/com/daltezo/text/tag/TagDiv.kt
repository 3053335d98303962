/*
 * Treats a div as a block by calling handleP when it opens and again when it closes, without
 * adding any span of its own.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagDiv<Config : ITagHandlerConfig> : TagHandler<Config>("div") {

    public override fun start(text: SpannableStringBuilder, node: Node) {
        handleP(text)
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        handleP(text)
    }
}

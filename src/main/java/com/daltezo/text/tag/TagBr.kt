/*
 * A br tag adds nothing when it opens, and all of its work happens on close through the inherited
 * handleBr.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagBr<Config : ITagHandlerConfig> : TagHandler<Config>("br") {

    public override fun start(text: SpannableStringBuilder, node: Node) {}

    public override fun end(text: SpannableStringBuilder, node: Node) {
        handleBr(text)
    }
}

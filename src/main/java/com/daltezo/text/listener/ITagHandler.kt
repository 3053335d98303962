package com.daltezo.text.listener

import android.text.SpannableStringBuilder
import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter

/**
 * Turns the nodes of one tag into spans: start on the way into a node, end on the way out, both
 * appending to the same builder.
 */
interface ITagHandler<Config : ITagHandlerConfig> {

    /**
     * How the walk goes on below the node just started; CONTINUE unless a handler takes over its
     * children.
     */
    fun getFilterResult(): NodeFilter.FilterResult = NodeFilter.FilterResult.CONTINUE

    fun start(builder: SpannableStringBuilder, node: Node)

    fun end(builder: SpannableStringBuilder, node: Node)

    fun tagName(): String

    fun addConfig(config: Config)
}

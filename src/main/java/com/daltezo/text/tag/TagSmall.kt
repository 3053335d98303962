/*
 * Handles small: start places a Small marker, and end replaces it with RelativeSizeSpan(0.8f),
 * which draws the enclosed text at 80% of the surrounding size.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

/**
 * 小号字体
 */
open class TagSmall<Config : ITagHandlerConfig> : TagHandler<Config>("small") {
    override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, Small())
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, Small::class.java, RelativeSizeSpan(0.8f))
    }
}

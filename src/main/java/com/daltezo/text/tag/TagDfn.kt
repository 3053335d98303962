/*
 * Renders a dfn tag in italics: an Italic marker goes down when the tag opens, and the inherited
 * end helper receives the Italic class and an italic StyleSpan on close.
 */
package com.daltezo.text.tag

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagDfn<Config : ITagHandlerConfig> : TagHandler<Config>("dfn") {

    public override fun start(text: SpannableStringBuilder, node: Node) {
        start(text, Italic())
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        end(text, Italic::class.java, StyleSpan(Typeface.ITALIC))
    }
}

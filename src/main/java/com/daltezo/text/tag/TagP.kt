/*
 * Handles paragraphs. start puts the text on a fresh line and parses the inline style for
 * text-align, recording the alignment and the offset where the paragraph's content begins. end
 * closes the line and applies an AlignmentSpan from that offset to the end. The state lives in
 * fields, so each start resets the alignment before end consumes it.
 */
package com.daltezo.text.tag

import android.text.Layout.Alignment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AlignmentSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

/**
 * <p> 段落 标签
 */
open class TagP<Config : ITagHandlerConfig> : TagHandler<Config>("p") {

    /**
     * Null means no AlignmentSpan is set in end. It is cleared on every start.
     */
    private var mAlignment: Alignment? = null
    private var mAlignmentStart: Int = 0

    override fun start(text: SpannableStringBuilder, node: Node) {
        handleP(text)

        mAlignment = null

        val style = node.attr("style")
        if (!TextUtils.isEmpty(style)) {
            // The style is split on semicolons, with trailing empty pieces dropped. For example,
            // "text-align: center;" gives one piece, "text-align: center".
            for (property in style.split(";".toRegex()).dropLastWhile { it.isEmpty() }) {
                val index = property.indexOf(":")
                if (index == -1) continue
                val propertyName = property.substring(0, index)
                if ("text-align".equals(propertyName.trim(), ignoreCase = true)) {
                    val propertyValue = property.substring(index + 1)
                    propertyValue.trim().let {
                        // "right" maps to ALIGN_OPPOSITE. An unknown value leaves mAlignment
                        // unchanged, and with repeated text-align declarations the last recognized
                        // one wins.
                        when {
                            "center".equals(it, ignoreCase = true) ->
                                mAlignment = Alignment.ALIGN_CENTER

                            "right".equals(it, ignoreCase = true) ->
                                mAlignment = Alignment.ALIGN_OPPOSITE

                            "left".equals(it, ignoreCase = true) ->
                                mAlignment = Alignment.ALIGN_NORMAL
                        }
                    }
                    // If nothing has been written yet, a newline goes in first, so the span starts
                    // at offset 1.
                    if (text.isEmpty() && mAlignment != null) {
                        handleBr(text)
                    }
                    // Recorded after any newline inserted above, so the span covers only this
                    // paragraph.
                    mAlignmentStart = text.length
                }
            }
        }
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
        // handleP runs first so the span includes the closing newline. For example, with a start
        // of 10 and "hi" as content, the length goes from 12 to 13 and the span covers 10..13.
        handleP(text)

        val alignment = mAlignment ?: return
        text.setSpan(
            AlignmentSpan.Standard(alignment),
            mAlignmentStart,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

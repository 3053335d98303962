/*
 * Handles span tags in two modes. A node whose class is exactly the embedded-latex value is
 * rendered as a formula bitmap in a FormulaImageSpan, and traversal is told to skip its children.
 * Any other node has its inline style parsed for text-decoration and underline. The result is
 * stored per node and applied by end from the recorded offset to the current end. getFilterResult
 * reports the mode chosen by the most recent start.
 */
package com.daltezo.text.tag

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import com.daltezo.text.drawable.AsyncBitmapDrawable
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.span.FormulaImageSpan
import com.daltezo.text.utils.ImgUtils
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter

/**
 * <span> 标签
 */
open class TagSpan<Config : ITagHandlerConfig> : TagHandler<Config>("span") {
    /**
     * Scratch copies; end reloads them from mPendingDecorations before using them.
     */
    private var mTextDecoration: CharacterStyle? = null
    private var mUnderlineSpan: UnderlineSpan? = null
    private var mDecorationStart: Int = 0
    /** What start() parsed, per node, so a nested span's start() does not overwrite its parent's. */
    private val mPendingDecorations = java.util.IdentityHashMap<Node, Triple<CharacterStyle?, UnderlineSpan?, Int>>()
    /**
     * Overwritten on every start, so it reflects only the last node started.
     */
    private var mFilterResult = NodeFilter.FilterResult.CONTINUE

    override fun getFilterResult(): NodeFilter.FilterResult = mFilterResult

    override fun start(text: SpannableStringBuilder, node: Node) {
        mTextDecoration = null
        mUnderlineSpan = null
        val clazz = node.attr("class")
        // The whole class attribute is compared, ignoring case, so a node that lists other classes
        // too does not match.
        if ("mathquill-embedded-latex".equals(clazz, ignoreCase = true)) {
            mFilterResult = NodeFilter.FilterResult.SKIP_CHILDREN
            // Html.fromHtml turns the inner HTML into plain text with entities decoded, for
            // example "&lt;" into "<".
            val latex = Html.fromHtml((node as Element).html()).toString()
            val color = formulaColor
            // The formula is drawn in formulaColor on a transparent background, using the current
            // text size, typeface and density.
            val bitmap = ImgUtils.latex2Bitmap(
                latex,
                color,
                Color.TRANSPARENT,
                textSize,
                typeFace,
                density
            )
            val drawable = AsyncBitmapDrawable(latex, bitmap)
            // Nothing is stored for this node, so end returns without adding spans.
            handleAlignCenterImageSpan(text, FormulaImageSpan(drawable, latex))
        } else {
            mFilterResult = NodeFilter.FilterResult.CONTINUE

            val style = node.attr("style")
            if (!TextUtils.isEmpty(style)) {
                for (property in style.split(";".toRegex()).dropLastWhile { it.isEmpty() }) {
                    val index = property.indexOf(":")
                    if (index == -1) continue
                    // Trimming removes every character up to and including a space, which covers
                    // control characters too.
                    val propertyName = property.substring(0, index).trim { it <= ' ' }
                    val propertyValue = property.substring(index + 1).trim { it <= ' ' }
                    // Only underline and line-through create a span, and the last recognized value
                    // wins. A separate underline property with any non-empty value adds its own
                    // UnderlineSpan.
                    if ("text-decoration".equals(propertyName, ignoreCase = true)) {
                        if ("underline".equals(propertyValue, ignoreCase = true)) {
                            mTextDecoration = UnderlineSpan()
                        } else if ("line-through".equals(propertyValue, ignoreCase = true)) {
                            mTextDecoration = StrikethroughSpan()
                        }
                    } else if ("underline".equals(propertyName, ignoreCase = true) && !TextUtils.isEmpty(
                            propertyValue
                        )
                    ) {
                        mUnderlineSpan = UnderlineSpan()
                    }
                }
                // Recorded only when a style is present. Without one, both spans stay null, so the
                // offset is never used.
                mDecorationStart = text.length
            }
            // IdentityHashMap keys by reference, so nested spans keep separate entries even when
            // their nodes compare equal.
            mPendingDecorations[node] = Triple(mTextDecoration, mUnderlineSpan, mDecorationStart)
        }
    }

    /**
     * Applies what start() parsed for this same node; formula spans stored nothing, so end adds
     * nothing.
     */
    override fun end(text: SpannableStringBuilder, node: Node) {
        // remove means each node's entry is applied at most once; formula nodes have no entry and
        // return here.
        val (decoration, underline, decorationStart) = mPendingDecorations.remove(node) ?: return
        mTextDecoration = decoration
        mUnderlineSpan = underline
        mDecorationStart = decorationStart
        // Both spans may share a range. For example, "text-decoration:line-through;underline:1"
        // with a start of 4 and a length of 9 gives a strikethrough and an underline over 4..9.
        if (mTextDecoration != null) {
            text.setSpan(
                mTextDecoration,
                mDecorationStart,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (mUnderlineSpan != null) {
            text.setSpan(
                mUnderlineSpan,
                mDecorationStart,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/*
 * Base class for handlers that turn parsed HTML nodes into spans on a SpannableStringBuilder.
 * Subclasses override start and end for their tag. The usual pattern is that start drops an empty
 * marker object at the current end of the text, and end finds the last marker of that class and
 * replaces it with a real span over the text appended in between. addConfig must run before any
 * config-backed property is read, because mConfig is lateinit. Every such property simply forwards
 * to the config.
 */
package com.daltezo.text.tag

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import com.daltezo.text.listener.ITagHandler
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.span.AlignCenterImageSpan
import com.daltezo.text.utils.TextPaintUtils
import org.jsoup.nodes.Node
import org.jsoup.select.NodeFilter

abstract class TagHandler<Config : ITagHandlerConfig>(private val mTagName: String) : ITagHandler<Config> {

    /**
     * Empty marker types. start places an instance as a zero-length mark, and end looks it up by
     * class, so each tag kind only finds its own markers.
     */
    class Bold

    class Italic

    class Underline

    class Big

    class Small

    class Monospace

    class Blockquote

    class Super

    class Sub

    /**
     * Reading any getter below before addConfig throws UninitializedPropertyAccessException.
     */
    protected lateinit var mConfig: Config

    /**
     * Forwards to the interface default; TagSpan overrides it to skip a node's children.
     */
    override fun getFilterResult(): NodeFilter.FilterResult =
        super.getFilterResult()

    override fun start(text: SpannableStringBuilder, node: Node) {
    }

    override fun end(text: SpannableStringBuilder, node: Node) {
    }

    override fun tagName(): String = mTagName

    override fun addConfig(config: Config) {
        mConfig = config
    }

    /**
     * The mark is zero-length with SPAN_MARK_MARK, so text appended later goes after it. For
     * example, a mark set at 5..5 stays at 5 after "abc" is appended.
     */
    protected fun start(text: SpannableStringBuilder, mark: Any) =
        text.setSpan(mark, text.length, text.length, Spannable.SPAN_MARK_MARK)

    /**
     * Closes the latest marker of the given kind: takes its start, removes it, and spans repl from
     * that start to the current end.
     */
    protected fun end(text: SpannableStringBuilder, kind: Class<*>, repl: Any) {
        val len = text.length
        val obj = getLast(text, kind)
        val where = text.getSpanStart(obj)

        text.removeSpan(obj)

        // When nothing was appended since the marker, no span is set, though the marker is still
        // removed. For example, a marker at 5 with length 8 gives repl over 5..8.
        if (where != len)
            text.setSpan(repl, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    protected val targetView: TextView?
        get() = mConfig.targetView()

    open val formulaColor: Int
        get() = mConfig.formulaColor()

    open val textColor: Int
        get() = mConfig.textColor()

    open val textSize: Float
        get() = mConfig.textSize()

    protected open val typeFace: Typeface
        get() = mConfig.typeFace()

    protected open val maxShownWidth: Float
        get() = mConfig.maxShownWidth()

    protected open val maxShownHeight: Float
        get() = mConfig.maxShownHeight()

    open val imgScale: Float
        get() = mConfig.imgScale()

    protected val imgAlpha: Int
        get() = mConfig.imgAlpha()

    protected open val density: Float
        get() = mConfig.density()

    protected val spannableBuilder: SpannableStringBuilder
        get() = mConfig.spannableBuilder

    /**
     * Returns how many characters from start fit within maxWidth, measured with a paint for the
     * current textSize and typeFace; measuredWidth[0] receives the measured width.
     */
    protected fun getAtMostNum(
        content: String,
        start: Int,
        end: Int,
        maxWidth: Float,
        measuredWidth: FloatArray
    ): Int =
        TextPaintUtils.getPaint(textSize, typeFace)
            .breakText(content, start, end, true, maxWidth, measuredWidth)


    /**
     * Returns whichever span of that kind getSpans lists last, or null when there is none.
     */
    protected fun getLast(text: Spanned, kind: Class<*>): Any? {
        val objs = text.getSpans(0, text.length, kind)

        if (objs.isEmpty())
            return null
        return objs[objs.size - 1]
    }

    /**
     * Makes sure non-empty text ends with a newline. For example, "ab" becomes "ab\n", "ab\n" is
     * left unchanged, and empty text stays empty, so blocks never start with a blank line.
     */
    protected fun handleP(text: SpannableStringBuilder) {
        var len = text.length

        if (len >= 1 && text[len - 1] == '\n') {
            return
        } else if (len != 0) {
            text.append("\n")
            return
        }
    }

    protected fun handleBr(text: SpannableStringBuilder) {
        text.append("\n")
    }

    protected fun handleAlignCenterImageSpan(
        text: SpannableStringBuilder,
        imageSpan: AlignCenterImageSpan
    ) {
        appendSpan(text, imageSpan)
    }

    /**
     * Appends one object replacement character and spans it exactly, from len to len + 1, so the
     * span has a single character to draw over.
     */
    protected fun appendSpan(text: SpannableStringBuilder, span: Any) {
        val len = text.length
        text.append("\uFFFC")
        text.setSpan(span, len, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}

/*
 * Turns each jsoup text node into styled text: start appends the node's text with runs of spaces
 * and newlines collapsed, then wraps just that appended range in a TextSpan built from the parent
 * element's inline style; end does nothing.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.span.TextSpan
import com.daltezo.text.utils.ColorUtils
import com.daltezo.text.utils.SizeUtils
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

open class TagTextNode<Config : ITagHandlerConfig> : TagHandler<Config>("#text") {

    override fun start(text: SpannableStringBuilder, node: Node) {
        node as TextNode
        // The length before appending marks where this node's span begins.
        val length = text.length
        val ch = node.wholeText.toCharArray()
        textCharacters(ch, text)
        // The parent must exist or !! throws; jsoup returns an empty string when there is no style
        // attribute, which leaves the defaults in place.
        val style = node.parent()!!.attributes().get("style")
        analysisStyle(text, length, style)
    }

    override fun end(text: SpannableStringBuilder, node: Node) {

    }

    /**
     * 解析样式
     */
    protected fun analysisStyle(text: SpannableStringBuilder, start: Int, style: String) {
        var textSize = this@TagTextNode.textSize
        var textColor = this@TagTextNode.textColor

        if (!TextUtils.isEmpty(style)) {
            val styles = style.split(";".toRegex()).dropLastWhile { it.isEmpty() }

            // Keys match ignoring case, and a key repeated later overrides the earlier value.
            styles.forEach {
                val index = it.indexOf(":")
                if (index != -1) {
                    val key = it.substring(0, index).trim()
                    val value = it.substring(index + 1).trim()
                    when {
                        key.equals("font-size", true) -> {
                            val size = SizeUtils.sizeToFloat(value)
                            // Non-positive parse results keep the default size; accepted sizes are
                            // scaled by density.
                            if (size > 0) {
                                textSize = size * density
                            }
                        }
                        key.equals("color", true) -> {
                            val color = ColorUtils.getHtmlColor(value)
                            if (color != -1) {
                                textColor = color
                            }
                        }
                    }
                }
            }

        }
        text.setSpan(TextSpan(textSize, textColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 替换空格,换行符
     */
    protected fun textCharacters(ch: CharArray, text: SpannableStringBuilder): StringBuilder {
        val sb = StringBuilder()
        ch.forEach {
            when (it) {
                ' ', '\n' -> {
                    // The previous character is the last in sb, else the last already in text,
                    // else a newline, so leading whitespace at the document start or after a space
                    // or newline is dropped. For example, text ending in "a" plus "  b\n\nc "
                    // appends " b c ".
                    val prevChar = if (sb.isEmpty()) if (text.isEmpty()) '\n' else text[text.length - 1] else sb[sb.length - 1]
                    if (prevChar != ' ' && prevChar != '\n') {
                        sb.append(' ')
                    }
                }
                else -> sb.append(it)
            }
        }
        text.append(sb)
        return sb
    }

}

/*
 * Makes an h1 to h6 heading a bold block scaled by its level. Both start and end call handleP.
 * start places a Header marker, and end trims trailing newlines before applying a RelativeSizeSpan
 * and a bold StyleSpan to the heading range.
 */
package com.daltezo.text.tag

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagH<Config : ITagHandlerConfig>(level: Int) : TagHandler<Config>("h" + level) {
    private class Header
    /**
     * Indexed by level minus one, so h1 gets 1.5 and h6 stays at 1.0, and levels outside 1 to 6
     * throw. The init block reads this array, so it must stay declared above that block.
     */
    protected val mHeaderSizes = floatArrayOf(1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f)
    protected val mLevelIndex: Int

    //保存H级别的数组下标
    init {
        if (level < 1 || level > mHeaderSizes.size) {
            throw IllegalArgumentException("错误的h标签!!!")
        }
        mLevelIndex = level - 1
    }

    public override fun start(text: SpannableStringBuilder, node: Node) {
        handleP(text)
        start(text, Header())
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        handleP(text)
        var len = text.length
        val obj = getLast(text, Header::class.java)
        val where = text.getSpanStart(obj)
        text.removeSpan(obj)

        // Back off not to change only the text after the block tag.
        while (len > where && text[len - 1] == '\n') {
            len--
        }
        if (where == len) {
            return
        }

        text.setSpan(RelativeSizeSpan(mHeaderSizes[mLevelIndex]), where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

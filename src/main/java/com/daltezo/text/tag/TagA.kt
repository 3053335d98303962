/*
 * Turns an a tag's href into a URLSpan over the text written between its opening and closing.
 * start leaves a zero-length Href marker at the current end, and end gets the marker back from
 * getLast, removes it, and links the range only if text was added and href is non-empty.
 */
package com.daltezo.text.tag

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.URLSpan
import com.daltezo.text.listener.ITagHandlerConfig
import org.jsoup.nodes.Node

open class TagA<Config : ITagHandlerConfig> : TagHandler<Config>("a") {
    private class Href(var mHref: String?)

    public override fun start(text: SpannableStringBuilder, node: Node) {
        val href = node.attributes()["href"]
        val len = text.length
        /**
         * SPAN_MARK_MARK keeps this zero-length marker at its offset while later text is appended
         * after it.
         */
        text.setSpan(Href(href), len, len, Spanned.SPAN_MARK_MARK) //相当于一个标记
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        val len = text.length
        val obj = getLast(text, Href::class.java) ?: return
        val where = text.getSpanStart(obj)
        text.removeSpan(obj)
        if (where == len) {
            return
        }
        val v = obj as Href
        if (!TextUtils.isEmpty(v.mHref)) {
            val uri: String = v.mHref!!
            val link = URLSpan(uri)
            text.setSpan(link, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}

/*
 * Applies a font tag's color and face attributes to the text written inside it. start stores both
 * in a zero-length Font marker at the current end. end gets the marker from getLast and removes
 * it. If text was added, end applies a color span and a TypefaceSpan over that range, each only
 * when its attribute is non-empty.
 */
package com.daltezo.text.tag

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.utils.ColorUtils
import org.jsoup.nodes.Node

open class TagFont<Config : ITagHandlerConfig> : TagHandler<Config>("font") {
    /**
     * jsoup returns an empty string for a missing attribute, so absent color or face values end up
     * empty and are skipped by the isEmpty checks in end.
     */
    private class Font(var mColor: String, var mFace: String?)

    public override fun start(text: SpannableStringBuilder, node: Node) {
        val attributes = node.attributes()
        val color = attributes["color"]
        val face = attributes["face"]
        val len = text.length
        text.setSpan(Font(color, face), len, len, Spanned.SPAN_MARK_MARK)
    }

    public override fun end(text: SpannableStringBuilder, node: Node) {
        var len = text.length
        val obj = getLast(text, Font::class.java) ?: return
        val where = text.getSpanStart(obj)
        text.removeSpan(obj)
        if (where == len) {
            return
        }
        val v = obj as Font
        if (!TextUtils.isEmpty(v.mColor)) {
            val color: Int
            // A value such as @name is looked up as a color resource in the system android package
            // and applied as a TextAppearanceSpan color list; an unknown name gives identifier 0
            // and no span.
            if (v.mColor.startsWith("@")) {
                val res = Resources.getSystem()
                val name = v.mColor.substring(1)
                val colorRes = res.getIdentifier(name, "color", "android")
                if (colorRes != 0) {
                    val colors = res.getColorStateList(colorRes)
                    text.setSpan(TextAppearanceSpan(null, 0, 0, colors, null), where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                if (ColorUtils.getHtmlColor(v.mColor).also { color = it } != -1) {
                    // ORing in 0xFF000000 forces full alpha, so a parsed 0x00FF0000 is applied as
                    // opaque 0xFFFF0000.
                    text.setSpan(ForegroundColorSpan(color or 0xFF000000.toInt()), where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        if (!TextUtils.isEmpty(v.mFace)) {
            text.setSpan(TypefaceSpan(v.mFace), where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}

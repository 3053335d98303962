/*
 * Reads an element's width and height from its jsoup attributes into a caller-supplied two-slot
 * array, preferring the inline style over the width and height attributes; values go through
 * SizeUtils.sizeToFloat, and -1 marks a dimension that was not found.
 */
package com.daltezo.text.utils

import android.text.TextUtils
import org.jsoup.nodes.Attributes

object AttributesUtils {

    fun analysisWidthHeight(attributes: Attributes, dimens: FloatArray?) {
        // Any other array is left untouched, so the caller's previous values stay.
        if (dimens == null || dimens.size != 2) return

        val style = attributes.get("style")
        var width = -1f
        var height = -1f
        // Any non-empty style, even one naming neither width nor height, makes the plain width and
        // height attributes be ignored.
        if (TextUtils.isEmpty(style)) {
            val widthStr = attributes.get("width")
            val heightStr = attributes.get("height")
            if (!TextUtils.isEmpty(widthStr)) {
                width = SizeUtils.sizeToFloat(widthStr)
            }
            if (!TextUtils.isEmpty(heightStr)) {
                height = SizeUtils.sizeToFloat(heightStr)
            }
        } else {
            val split = style.split(";".toRegex()).toTypedArray()
            for (st in split) {
                // An entry such as " height:50px" splits into two parts, while one with no colon
                // or extra colons, like a url, is skipped; only the key is trimmed, so " 100px"
                // reaches sizeToFloat as is.
                val kvs = st.split(":".toRegex()).toTypedArray()
                if (kvs.size != 2)
                    continue

                val key1 = kvs[0].trim()
                if (key1 == "width") {
                    width = SizeUtils.sizeToFloat(kvs[1])
                } else if (key1 == "height") {
                    height = SizeUtils.sizeToFloat(kvs[1])
                }
            }

        }

        dimens[0] = width
        dimens[1] = height
    }

}

package com.xh.common.util

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.xh.richtext.XHRichText
import java.math.BigDecimal

/**
 * Small helpers written in Kotlin: rich text, visibility checks of view groups, JSON, scores, avatars.
 */
class KotlinUtils {
    companion object {

        /** Shows html in the text view; a rich-text view renders it with its own images and spans. */
        @JvmStatic
        fun setRichText(content: String?, textView: TextView?) {
            if (textView == null) return
            if (textView is XHRichText) {
                textView.text(content ?: "")
            } else {
                textView.text = Html.fromHtml(content ?: "")
            }
        }

        /** Whether at least one of the views is visible. */
        @JvmStatic
        fun judgeViewListStatus(vararg views: View?): Boolean {
            return views.any { it != null && it.visibility == View.VISIBLE }
        }

        /** Whether all the views are visible. */
        @JvmStatic
        fun judgeAllViewListStatus(vararg views: View?): Boolean {
            return views.all { it != null && it.visibility == View.VISIBLE }
        }

        @JvmStatic
        fun toJsonString(any: Any?): String {
            return Gson().toJson(any)
        }

        /** A score as shown: at most two decimals, without trailing zeros (85.0 -> "85", 85.50 -> "85.5"). */
        @JvmStatic
        fun getScore(score: Double?): String {
            if (score == null || score.isNaN() || score.isInfinite()) return "0"
            val value = BigDecimal.valueOf(score).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()
            return if (value.signum() == 0) "0" else value.toPlainString()
        }

        /**
         * Loads a user's avatar into the view; the md5 tells versions of the same picture apart. fromBox:
         * the picture is fetched through the platform's file box first.
         */
        @JvmStatic
        fun setImageAvatar(imageView: ImageView, path: String?, md5: String?, fromBox: Boolean) {
            if (fromBox) {
                GlideUtils.loadImageWithBox(path, imageView, null, false, true)
            } else {
                GlideUtils.loadAvatarImage(path, md5 ?: "", imageView)
            }
        }
    }
}

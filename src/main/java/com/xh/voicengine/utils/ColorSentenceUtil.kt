package com.xh.voicengine.utils

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.xh.voicengine.entity.MeasureResult
import com.xh.voicengine.helper.QuestionTextHelper

/**
 * 按单词得分给句子着色
 */
object ColorSentenceUtil {

    /**
     * Without a reference text the sentence is the scored words joined by spaces. Each word is
     * colored by its score where it is found, searching on from the previous word.
     */
    @JvmStatic
    fun toColorful(refText: String, words: List<MeasureResult.MeasureWord>): SpannableString {
        // Gson can place null entries in the list despite its non-null element type.
        val scored = words.filter { (it as MeasureResult.MeasureWord?)?.word != null }
        val text = refText.ifEmpty { scored.joinToString(" ") { it.word!! } }
        val spannable = SpannableString(text)
        var position = 0
        scored.forEach {
            QuestionTextHelper.find(text, position, it.word!!)?.let { range ->
                position = range[1]
                spannable.setSpan(ForegroundColorSpan(QuestionTextHelper.getColor(it.score)), range[0], range[1],
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}

/*
 * Shows a stored evaluation in a TextView and returns its score. handle treats null, empty or
 * non-JSON content as old data, which shows a fixed notice. Any other content goes to handleNew,
 * which parses a MeasureResult. If the result has details, handleNew colours the words of the
 * reference text, or uses a ColorSentenceUtil sentence when there is no reference text. Colours
 * come from getColor's three score bands.
 */
package com.xh.voicengine.helper

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.google.gson.JsonParser
import com.xh.voicengine.entity.MeasureResult
import com.xh.voicengine.utils.ColorSentenceUtil
import com.xh.voicengine.utils.JsonUtil

object QuestionTextHelper {


    @JvmName("isOldText")
    @JvmStatic
    fun isOldText(text : String?) : Boolean = OLD_TEXT == text

    @JvmName("handle")
    @JvmStatic
    fun handle(textView: TextView?, textContent: String? = "", correctText: String?): Int {
        // Any exception in either path yields a score of 0, and the TextView may already have been
        // changed.
        return try {
            if(isOldData(textContent)) handleOldNew(textView)
            else handleNew(textView, textContent, correctText)
        }catch (e : Exception){
            0
        }
    }

    @JvmName("isOldData")
    @JvmStatic
    fun isOldData(textContent: String?): Boolean = textContent.isNullOrEmpty() || isOldDataReal(textContent)

    /**
     * Content counts as new data only if Gson parses it without throwing.
     */
    fun isOldDataReal(source : String?) = try {
        JsonParser().parse(source)
        false
    }catch (e : Exception){
        true
    }

    @JvmName("handleOldNew")
    @JvmStatic
    fun handleOldNew(textView: TextView?): Int {
        textView?.apply {
           text = OLD_TEXT
           setTextColor(OLD_TEXT_COLOR)
        }
        return 0
    }

    @JvmName("handleNew")
    @JvmStatic
    fun handleNew(textView: TextView?, textContent: String?, correctText: String?): Int {
        val measureResult: MeasureResult? = JsonUtil.fromJson(textContent, MeasureResult::class.java)
        val measureWordList = measureResult?.details
        val refText = toShowText(correctText)
        // With no details, the reference text is shown uncoloured. The score is still returned, or
        // 0 if parsing gave null.
        if (measureWordList != null) {
            if (refText.isEmpty()) {//无参考文本
                textView?.text = ColorSentenceUtil.toColorful("", measureWordList)
            } else {
                textView?.text = handleToSpannableString(refText, measureWordList)
                // Text outside the coloured spans takes the middle-band colour.
                textView?.setTextColor(QuestionTextHelper.getDefColor())
            }
        } else {//无打分
            textView?.text = refText
        }
        return measureResult?.score ?: 0
    }




    @JvmStatic
    fun handleToSpannableString(refText: String, measureWordList: List<MeasureResult.MeasureWord>): SpannableString {
        // The search start moves to the end of each match, so repeated words map to successive
        // occurrences. For "the cat the" with words the, the, the spans are 0..3, then 8..11. A
        // word that is not found is skipped and leaves the position unchanged.
        var currentPosition = 0
        val spannableString = SpannableString(refText)
        measureWordList.forEach {
            if (it != null) {
                val word = it.word ?: return@forEach
                find(refText, currentPosition, word)?.let { range ->
                    currentPosition = range[1]
                    spannableString.setSpan(ForegroundColorSpan(QuestionTextHelper.getColor(it.score)), range[0], range[1],
                            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return spannableString
    }

    // 返回 [起始位置, 结束位置]，找不到时为 null
    @JvmStatic
    fun find(refText: String, fromIndex: Int, findWord: String): IntArray? {
        // The search ignores case.
        val begin = refText.indexOf(findWord, fromIndex, true)
        // The end is exclusive: "Cat" in "a cat" gives [2, 5].
        return if (begin != -1) intArrayOf(begin, begin + findWord.length) else null
    }

    @JvmStatic
    fun getColor(score: Int): Int {
        // Below 59 takes the first colour, 59 to 89 the second, 90 and above the third. For
        // example, 59 falls in the middle band.
        return when {
            score < 59 -> Color.parseColor("#E91E63")
            score < 90 -> Color.parseColor("#000000")
            else -> Color.parseColor("#4CAF50")
        }
    }

    @JvmStatic
    fun getDefColor(): Int {
        // 80 lies in the middle band, so the default matches that band's colour.
        return getColor(80)
    }

    @JvmStatic
    fun toShowText(refText: String?) = refText ?: ""

    private const val OLD_TEXT = "数据加载异常，请联系晨光老师上报"
    /**
     * The same value as the lowest score band's colour.
     */
    private var OLD_TEXT_COLOR = Color.parseColor("#E91E63")
}

package com.xh.voicengine.utils

import java.text.BreakIterator
import java.util.Locale

object   WordUtil {
    /**
     * isSymbol is always false from splitWords. start and end are offsets into the input, with end
     * exclusive.
     */
    data class Item(val text:String, val isSymbol:Boolean, val start:Int, val end:Int)

    // 按单词边界切分文本，只保留以字母或数字开头的片段
    fun splitWords(text: String): List<Item> {
        val iterator = BreakIterator.getWordInstance(Locale.US)
        iterator.setText(text)
        val wordList = mutableListOf<Item>()
        var start = iterator.first()
        while (start != BreakIterator.DONE) {
            val end = iterator.next()
            // Punctuation and whitespace segments are skipped. For empty text, next() is DONE at
            // once, so text[start] is never read.
            if (end != BreakIterator.DONE && Character.isLetterOrDigit(text[start])) {
                wordList.add(Item(text.substring(start, end), false, start, end))
            }
            start = end
        }
        return wordList
    }


}

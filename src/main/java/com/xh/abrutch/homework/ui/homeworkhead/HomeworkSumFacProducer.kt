/*
 * Chooses the header factory from the Bundle's "type" integer and "bookId" string. The checks run
 * in order, so a book matching the science, knowledge or isWrongRepository test gets the science
 * factory even if a later test would also match. Unmatched types return null, and the caller must
 * handle having no header.
 */
package com.xh.abrutch.homework.ui.homeworkhead

import android.os.Bundle
import com.xh.abrutch.homework.ui.homeworkhead.art.ArtHeadViewFactory
import com.xh.abrutch.homework.ui.homeworkhead.science.ScienceHeadViewFactory
import com.xh.abrutch.homework.ui.homeworkhead.spell.SpellHeadViewFactory
import com.xh.common.util.BookUtil

class HomeworkSumFacProducer {

    fun getHeadViewFactory(extras: Bundle): HeadViewFactory? {
        // This key is "type", not the "homeworkType" key the headers read.
        val homeworkType = extras.getInt("type")
        val bookId = extras.getString("bookId")

        return when {
            BookUtil.isScience(homeworkType) || BookUtil.isKnowledge(homeworkType) || BookUtil.isWrongRepository(bookId) -> {
                ScienceHeadViewFactory()
            }
            BookUtil.isEnglish(homeworkType) -> {
                ArtHeadViewFactory()
            }
            BookUtil.isSpellWords(homeworkType) || BookUtil.isChineseBasic(homeworkType) -> {
                SpellHeadViewFactory()
            }
            else -> {
                null
            }
        }
    }
}

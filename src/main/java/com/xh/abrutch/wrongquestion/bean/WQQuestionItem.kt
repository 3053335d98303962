/*
 * Wraps one question bean as a list entry of type 1, with optional book statistics that default to
 * null.
 */
package com.xh.abrutch.wrongquestion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.networkapi.entity.BookStatVo
import com.xh.common.db.questionBean.QuestionBean

data class WQQuestionItem(
    val questionBean: QuestionBean,
    val bookStatList: List<BookStatVo>? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}

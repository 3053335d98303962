/*
 * Holds a multi-item list entry of type 10 that groups one or more analysis entries for a
 * question, tracks the current entry and an open flag. Each analysis entry pairs a question bean
 * with a student-answer view list and is compared only by question id and index.
 */
package com.xh.abrutch.wrongquestion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.common.db.questionBean.QuestionBean

data class WQQuestionDetailItem(
    val analysisItemList: List<WQQuestionAnalysisItem>,
    var curAnalysisItem: WQQuestionAnalysisItem? = null,
    var isOpen: Boolean = false
) : MultiItemEntity {

    /**
     * True only when there are two or more entries, so an empty or single-entry list never needs a
     * selection.
     */
    fun isNeedSelectQuestion(): Boolean {
        return analysisItemList.size > 1
    }

    override val itemType: Int
        get() = 10

    data class WQQuestionAnalysisItem(
        val questionId: String,
        val questionBean: QuestionBean,
        val index: Int?,
        val showTitle: String,
        val stuAnswerListView: List<MultiItemEntity>,
        val supportShow: Boolean = true
    ) {
        fun canLook() = stuAnswerListView.isNotEmpty()

        fun canSupportShow() = supportShow

        // Two items are the same when questionId and index match; other fields are ignored
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as WQQuestionAnalysisItem
            if (questionId != other.questionId) return false
            if (index != other.index) return false
            return true
        }

        override fun hashCode(): Int {
            var result = questionId.hashCode()
            // A null index hashes like 0, so null and 0 collide, but equals still tells them
            // apart.
            result = 31 * result + (index ?: 0)
            return result
        }
    }
}

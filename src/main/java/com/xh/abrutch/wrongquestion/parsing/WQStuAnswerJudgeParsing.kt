/*
 * Produces the single analysis row for a true/false question. It counts every answer the result
 * holds for the question, joins the student names into one string and wraps that row in an item
 * titled with the question number alone.
 */
package com.xh.abrutch.wrongquestion.parsing

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.common.db.questionBean.QuestionBean

/**
 *
 * 判断题
 */
object WQStuAnswerJudgeParsing {

    data class WQStuAnswerJudgeItem(
            val stuCount: Int,
            val studentListStr: String
    ) : MultiItemEntity {
        override val itemType: Int get() {
            return 21
        }
    }

    fun handle(questionBean: QuestionBean, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val wrongAnswers = result.getAnswerEntityByQuestion(questionBean)
        val wrongAnswersList = mutableListOf<WQStuAnswerJudgeItem>()
        // Exactly one row is added, even with no answers; that case gives a count of 0 and an
        // empty name string.
        wrongAnswersList.add(
                WQStuAnswerJudgeItem(
                        wrongAnswers.size,
                        wrongAnswers.joinToString("、") { it.wqStudentName ?: "" }
                )
        )
        analysisItemList.add(
                WQQuestionDetailItem.WQQuestionAnalysisItem(
                        questionBean.questionId,
                        questionBean,
                        null,
                        "${questionBean.index}",
                        wrongAnswersList
                )
        )
    }

}

/*
 * Builds per-blank reply statistics for a question. handle passes each answer entry to
 * handleIndex. handleIndex fetches that blank's answers and groups them by reply, keeping a count
 * and the joined student names for each. It then sorts the groups by count, largest first, and
 * appends one analysis item per blank to the shared list.
 */
package com.xh.abrutch.wrongquestion.parsing

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.common.db.questionBean.QuestionBean
import com.xh.questiontype.bean.QTQuestionAnswer

object WQStuAnswerCompletionObjParsing {
    fun handle(questionBean: QuestionBean, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val answerFileList = questionBean.answerFileList
        // With no answer entries, no item is added at all.
        if (answerFileList.isNullOrEmpty()) return

        answerFileList.forEach { questionAnswer ->
            handleIndex(questionBean, questionAnswer, result, analysisItemList)
        }
    }

    /**
     * This method is public so that WQStuAnswerCompletionSujParsing can reuse it for a single
     * entry.
     */
    fun handleIndex(questionBean: QuestionBean, questionAnswer: QTQuestionAnswer, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val questionIndex = questionAnswer.index
        val answerListBean = result.getAnswerEntityByQuestionIndex(questionBean, questionIndex)

        val stuAnswerListView = mutableListOf<WQStuAnswerCompletionObjItem>()
        answerListBean.groupBy { it.stuReply }.forEach { t, u ->
            stuAnswerListView.add(WQStuAnswerCompletionObjItem(t, u.size, u.joinToString("、") { it.wqStudentName ?: "" }))
        }

        if (stuAnswerListView.size > 1) {
            stuAnswerListView.sortByDescending { it.stuCount }
        }

        // The label joins the question number with the one-based blank, so question 3 with index 0
        // gives "3-1".
        analysisItemList.add(
            WQQuestionDetailItem.WQQuestionAnalysisItem(
                questionBean.questionId,
                questionBean,
                questionIndex,
                "${questionBean.index}-${questionIndex + 1}",
                stuAnswerListView
            )
        )
    }

    data class WQStuAnswerCompletionObjItem(
        val answer: String,
        val stuCount: Int,
        val studentListStr: String,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = 22
    }
}

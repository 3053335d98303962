/*
 * Sends each answer entry of a question to the parser that matches its input type, and those
 * parsers add analysis items to the shared list.
 */
package com.xh.abrutch.wrongquestion.parsing

import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.common.db.questionBean.QuestionBean
import com.xh.questiontype.bean.QTQuestionAnswer

/**
 * des:填空、简答题
 */
object WQStuAnswerCompletionSujParsing {
    fun handle(questionBean: QuestionBean, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val answerFileList = questionBean.answerFileList
        // Null or empty answer entries produce no items.
        if (answerFileList.isNullOrEmpty()) return

        // Entries are handled in list order, so the items keep the same order as the entries.
        answerFileList.forEach { questionAnswer ->
            handleIndex(questionBean, questionAnswer, result, analysisItemList)
        }
    }

    private fun handleIndex(questionBean: QuestionBean, questionAnswer: QTQuestionAnswer, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        // Entries with any other input type are skipped, so a question can yield fewer items than
        // it has entries.
        when (questionAnswer.inputType) {
            2 -> { // 填空题
                WQStuAnswerCompletionObjParsing.handleIndex(questionBean, questionAnswer, result, analysisItemList)
            }

            3 -> { // 手写作答
                WQStuAnswerHandWriteParsing.handleIndex(questionBean, questionAnswer, result, analysisItemList)
            }
        }
    }
}

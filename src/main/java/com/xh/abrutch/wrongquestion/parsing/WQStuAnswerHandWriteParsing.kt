/*
 * Builds the handwritten-answer analysis rows for a question. handle walks the question's answer
 * file list, and handleIndex collects the student answers recorded at each sub-question index.
 * Each answer becomes a WQStuAnswerHandWriteItem, which may carry a positioned answer image, and
 * each index appends one WQQuestionAnalysisItem to the caller's list.
 */
package com.xh.abrutch.wrongquestion.parsing

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.wrongquestion.bean.QTImg
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.common.db.questionBean.QuestionBean
import com.xh.questiontype.bean.QTPhotoResultEntity
import com.xh.questiontype.bean.QTQuestionAnswer
import com.xh.questiontype.utils.QTQuestionUtils

object WQStuAnswerHandWriteParsing {

    /**
     * One student's answer row for a sub-question; photoStuReply and params stay null when no
     * photo reply or answer image applies.
     */
    data class WQStuAnswerHandWriteItem(
            val answer: String,
            val stuName: String,
            val stepHeight: Int,
            val photoStuReply: List<QTPhotoResultEntity>? = null,
            val params: QTImg? = null
    ) : MultiItemEntity {
        /**
         * The fixed view type 23 lets a multi-type adapter pick this layout; the judge and
         * subsection rows use 21 and 24.
         */
        override val itemType: Int get() {
            return 23
        }
    }

    fun handle(questionBean: QuestionBean, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val answerFileList = questionBean.answerFileList
        if (answerFileList.isEmpty()) {
            return
        }
        answerFileList.forEach {
            handleIndex(questionBean, it, result, analysisItemList)
        }
    }

    fun handleIndex(questionBean: QuestionBean, questionAnswer: QTQuestionAnswer, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val questionIndex = questionAnswer.index
        val stuAnswers = result.getAnswerEntityByQuestionIndex(questionBean, questionIndex)
        val stuAnswerHandWriteList = mutableListOf<WQStuAnswerHandWriteItem>()
        stuAnswers.forEach { stuAnswer ->
            val qtImg = if (stuAnswer.isShowAnswerImg) {
                // The image is attached only when the answer asks for it and the question yields
                // one; its size comes from the question, and its offsets and scale come from the
                // student's answer.
                val qtAnswerImg = QTQuestionUtils.getQTAnswerImg(questionBean, questionAnswer)
                if (qtAnswerImg == null) null
                else
                    QTImg(
                            qtAnswerImg.answerImgUrl,
                            qtAnswerImg.answerImgWidth,
                            qtAnswerImg.answerImgHeight,
                            stuAnswer.answerImgLeftMargin,
                            stuAnswer.answerImgTopMargin,
                            stuAnswer.answerImgScale
                    )
            } else {
                null
            }

            stuAnswerHandWriteList.add(
                    WQStuAnswerHandWriteItem(
                            stuAnswer.stuReply,
                            stuAnswer.wqStudentName ?: "",
                            270 + 5,
                            stuAnswer.photoStuReply,
                            qtImg
                    )
            )
        }

        // One item is appended per index, even when no student answered it. The title joins the
        // question number with the 1-based sub-index: question index 3 with questionIndex 1 gives
        // "3-2".
        analysisItemList.add(
                WQQuestionDetailItem.WQQuestionAnalysisItem(
                        questionBean.questionId,
                        questionBean,
                        questionIndex,
                        "${questionBean.index}-${questionIndex + 1}",
                        stuAnswerHandWriteList
                )
        )
    }
}

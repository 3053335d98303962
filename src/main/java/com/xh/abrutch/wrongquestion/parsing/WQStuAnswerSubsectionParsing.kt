/*
 * Builds the step-question analysis rows by grouping the question's answers by student. For each
 * student it rebuilds a QTQuestion with that student's per-step results loaded and the reference
 * answer hidden. All of these rows go into one analysis item titled with the question number.
 */
package com.xh.abrutch.wrongquestion.parsing

import android.util.SparseArray
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.networkapi.entity.StuQuestionAnswerEntity
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.TopicUtil
import com.xh.questiontype.bean.QTQuestion
import com.xh.questiontype.bean.QTResultEntity

/**
 *
 * 跳步题
 *
 */
object WQStuAnswerSubsectionParsing {

    data class WQStuAnswerSubsectionItem(
            val stuName: String,
            val qtQuestion: QTQuestion
    ) : MultiItemEntity {
        override val itemType: Int get() {
            return 24
        }
    }

    fun handle(questionBean: QuestionBean, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>) {
        val wrongAnswers = result.getAnswerEntityByQuestion(questionBean)
        val wrongAnswersList = mutableListOf<WQStuAnswerSubsectionItem>()
        // groupBy keeps students in order of first appearance, and answers with the same student
        // id share one row.
        wrongAnswers.groupBy { it.wqStudentId }.forEach {
            val qtQuestion = TopicUtil.getQtQuestionForFinish(questionBean, TopicUtil.getQTQuestionEntityList()).apply {
                // Each student's answers replace the question's result data, keyed by step index
                // through convertResultDataSparse.
                this.qtQuestionEntity.resultDataSparse = it.value.convertResultDataSparse()
                isShowAnswer = false
            }
            wrongAnswersList.add(
                    WQStuAnswerSubsectionItem(
                            it.value.firstOrNull()?.wqStudentName ?: "",
                            qtQuestion
                    )
            )
        }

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

    /**
     * Returns an empty SparseArray for a null or empty list; when two answers share an index, the
     * later one overwrites the earlier.
     */
    fun List<StuQuestionAnswerEntity>?.convertResultDataSparse(): SparseArray<QTResultEntity> {
        val resultDataSparse = SparseArray<QTResultEntity>()
        this?.forEach {
            resultDataSparse.put(it.index, it)
        }
        return resultDataSparse
    }

}

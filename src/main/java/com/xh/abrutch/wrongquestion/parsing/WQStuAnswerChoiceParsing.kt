/*
 * Turns the answers to one choice question into rows showing how many students gave each reply and
 * who they were. handle fetches the question's answers from the result, groups them by reply and
 * orders the groups by count. When an analysis item is passed, it also records the leading replies
 * as error-prone options through getProneOptions. Finally it appends one analysis item to the
 * caller's list.
 */
package com.xh.abrutch.wrongquestion.parsing

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.wrongquestion.bean.WQAnalysisItem
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.TopicUtil

/**
 * des:选择题数据解析
 */
object WQStuAnswerChoiceParsing {
    fun handle(questionBean: QuestionBean, result: WrongQuestionDetailVMHelper.Result, analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>, wqAnalysisItem: WQAnalysisItem?) {
        val answerListBean = result.getAnswerEntityByQuestion(questionBean)

        val stuAnswerListView = mutableListOf<WQStuAnswerChoiceItem>()
        // groupBy keeps replies in the order they were first seen, and a student with a null name
        // leaves an empty slot between the separators.
        answerListBean.groupBy { it.stuReply }.forEach { t, u ->
            stuAnswerListView.add(WQStuAnswerChoiceItem(t, u.size, u.joinToString("、") { it.wqStudentName ?: "" }))
        }

        if (stuAnswerListView.size > 1) {
            // The sort is stable, so replies with equal counts keep the order in which they first
            // appeared.
            stuAnswerListView.sortByDescending { it.stuCount }
        }

        // For example, counts A=5, B=3 and C=1 on a four-option single choice give "A, B"; with a
        // null analysis item nothing is recorded.
        wqAnalysisItem?.let { w -> w.errorProneOptions = getProneOptions(questionBean, stuAnswerListView).joinToString(", ") { it.answer } }

        // The sub-index is null here, so the row's label is just the question number.
        analysisItemList.add(
            WQQuestionDetailItem.WQQuestionAnalysisItem(
                questionBean.questionId,
                questionBean,
                null,
                questionBean.index.toString(),
                stuAnswerListView
            )
        )
    }

    data class WQStuAnswerChoiceItem(
        val answer: String,
        val stuCount: Int,
        val studentListStr: String,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = 20
    }

    /**
     * 易错选项，显示学生最多选择的选项，
     * 选择题（少于四个选项）显示一个选择最多的选项
     * 选择题（四个及以上选项）显示两个选择最多的选项
     * 多选题显示三个多选项
     */
    private fun getProneOptions(questionBean: QuestionBean, stuAnswerListView: MutableList<WQStuAnswerChoiceItem>): List<WQStuAnswerChoiceItem> {
        val answerFileList = questionBean.answerFileList ?: mutableListOf()
        val isMulti = TopicUtil.isMultiChoice(questionBean.questionSystemType, answerFileList.size)
        // A missing answer file gives 0 options, which falls through to the one-option branch.
        val optionsNum = answerFileList.firstOrNull()?.optionsNum ?: 0

        return when {
            isMulti -> {
                // 多选题显示三个多选项
                stuAnswerListView.take(3)
            }

            optionsNum >= 4 -> {
                // 选择题（四个及以上选项）显示两个选择最多的选项
                stuAnswerListView.take(2)
            }

            else -> {
                // 选择题（少于四个选项）显示一个选择最多的选项
                stuAnswerListView.take(1)
            }
        }
    }

}

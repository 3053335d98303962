/*
 * Screen contract for excellent answers: the presenter supplies questions and answers, redraws one
 * row by status and position, and sets the teacher and notes display.
 */
package com.xh.abrutch.exam.ui

import com.xh.abrutch.exam.bean.ExcellentAnswerBean
import com.xh.common.base.IBasicView
import com.xh.common.db.questionBean.QuestionBean

interface IExcellentAnswerView: IBasicView {
    fun refreshData(qtQuestionList: List<QuestionBean>?, answerList: List<ExcellentAnswerBean>)
    fun notifyItem(status: Int, position: Int)

    fun initUI(teacher: Boolean, showTeacherNotes: Boolean, showMyNotes: Boolean)
}

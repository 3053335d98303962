/*
 * Screen contract the exam-analysis presenter drives: analysis rows, the empty state, the subject
 * label and filter lockout.
 */
package com.xh.abrutch.exam.ui

import com.xh.abrutch.exam.bean.ExamAnalysisBean
import com.xh.common.base.IBasicView

interface IExamAnalysisView : IBasicView {
    fun refreshExams(dataList: List<ExamAnalysisBean>)
    fun showEmptyView()
    fun setSubjectName(subjectName: String)
    fun forbidSubjectFilter()
}

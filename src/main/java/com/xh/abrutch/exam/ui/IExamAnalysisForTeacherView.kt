/*
 * Screen contract for teacher exam analysis: the presenter pushes exams, the subject label, filter
 * lockout and emptiness.
 */
package com.xh.abrutch.exam.ui

import com.xh.abrutch.exam.bean.Exam
import com.xh.common.base.IBasicView

interface IExamAnalysisForTeacherView : IBasicView {
    fun refreshExams(dataList: List<Exam>?)
    fun setSubjectName(subjectName: String)
    fun forbidSubjectFilter()
    fun showEmptyView()
}

/*
 * Screen contract for picking a subject from an options list and applying the chosen one.
 */
package com.xh.abrutch.wrongquestion.view

import com.xh.common.base.IBasicView

interface IWrongQuestionsRepositoryView : IBasicView{
    fun initSubjectsOptionsWindow(dataList: List<String>,  selectedPosition: Int)
    fun onChangeSubject(subjectId : Int, subjectName : String)
}

/*
 * Screen contract for similar questions: replace the list or refresh one question by ID.
 */
package com.xh.abrutch.wrongquestion.view

import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.common.base.IBasicView

interface ISimilarQuestionView: IBasicView {
    fun setNewData(list : MutableList<WrongQuestionListBean>)
    fun nofityData(questionId :String)
}

/*
 * Screen contract for a wrong-question list page: replace or append data, refresh one or all
 * items, take request parameters, and end refresh or load-more.
 */
package com.xh.abrutch.wrongquestion.view

import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.common.base.IBasicView

interface IWrongQuestionRepoFragView : IBasicView {
    fun setNewData(questionBeanList : MutableList<WrongQuestionListBean>, subjectId: Int)
    fun addData(questionBeanList: MutableList<WrongQuestionListBean>)
    fun nofityData(questionId : String)
    fun notifyAllData()
    fun setReqBean( params : HashMap<String,String>)
    fun onRefreshComplete()
    fun onLoadMoreFailed()
}

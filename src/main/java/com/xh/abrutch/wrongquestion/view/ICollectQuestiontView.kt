/*
 * Declares what a collected-question list screen must do for its presenter: replace or append
 * pages, remove one question, update its category, and end the refresh or load-more states.
 */
package com.xh.abrutch.wrongquestion.view

import com.xh.abrutch.wrongquestion.bean.CollectQuestionListBean
import com.xh.common.base.IBasicView

interface ICollectQuestiontView : IBasicView {
    fun setNewData(collectBeanList: MutableList<CollectQuestionListBean>,
                   subjectId: Int,
                   noMoreData: Boolean)
    fun notifyAllData()

    fun removeQuestionFromList(questionId : String)
    fun addData(collectBeanList : MutableList<CollectQuestionListBean>)
    fun updateQuestionCollectType(questionId : String , collectTypeId : String , typeName: String , defaultTypeOrder : Int)
    fun onRefreshComplete()
    fun onLoadMoreFailed()
}

/*
 * Serves the similar-question screen: the server request is built here, while local lookups and
 * bean building are forwarded unchanged to one WrongQuestionModel held by the instance. Results
 * from requestSimilarQuestions reach only the listener passed in; nothing is kept in this class.
 */
package com.xh.abrutch.wrongquestion.model.impl

import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.abrutch.wrongquestion.bean.SimilarQuestionResponse
import com.xh.abrutch.wrongquestion.bean.WrongQuestionBuildResult
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.abrutch.wrongquestion.model.ISimilarQuestionModel
import com.xh.common.base.XHApplication
import com.xh.common.listener.AbstractOnApiListener

class SimilarQuestionModel : ISimilarQuestionModel {

    /**
     * Delegate for all local work; WrongQuestionModel has no fields, so sharing one instance
     * across calls needs no call order.
     */
    val wrongModel: WrongQuestionModel = WrongQuestionModel()

    override fun requestSimilarQuestions(
        page: Int,
        pageSize: Int,
        questionId: String,
        listener: AbstractOnApiListener<SimilarQuestionResponse>
    ) {
        // The path includes the current user's id, read from the application object at call time.
        val url = "/api/v1/teacher/${XHApplication.getXHApplication().useId}/similar/wrong/question"
        val paramMap = hashMapOf<String, String>()
        paramMap["questionId"] = questionId
        // page and pageSize are sent as strings exactly as given, with no conversion between
        // 0-based and 1-based paging.
        paramMap["pageNumber"] = page.toString()
        paramMap["pageSize"] = pageSize.toString()
        BaseBrushApiImpl().getRequest("SA101010", url, paramMap, listener)
    }

    override fun queryQuestionById(questionId: String?): WrongQuestionListBean? {
        return wrongModel.queryQuestionById(questionId)
    }

    override fun getQTSonQuestionList(sonQuestionIds: String): List<WrongQuestionListBean> {
        return wrongModel.getQTSonQuestionList(sonQuestionIds)
    }

    override fun buildWrongQuestionBeanList(
        curIndex: Int,
        data: List<WrongRepositoryQuestion>
    ): WrongQuestionBuildResult {
        return wrongModel.buildWrongQuestionBeanList(curIndex, data)
    }
}

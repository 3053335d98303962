/*
 * Declares the similar-question model contract: a paged server request for questions similar to
 * one question id, delivered to an API listener, plus local lookups of a question and its
 * sub-questions and conversion of server rows into numbered display beans.
 */
package com.xh.abrutch.wrongquestion.model

import com.xh.abrutch.wrongquestion.bean.SimilarQuestionResponse
import com.xh.abrutch.wrongquestion.bean.WrongQuestionBuildResult
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.common.listener.AbstractOnApiListener

interface ISimilarQuestionModel {

    fun queryQuestionById(questionId: String?): WrongQuestionListBean?

    fun getQTSonQuestionList(sonQuestionIds: String): List<WrongQuestionListBean>

    fun requestSimilarQuestions(
        page: Int,
        pageSize: Int,
        questionId: String,
        listener: AbstractOnApiListener<SimilarQuestionResponse>
    )

    fun buildWrongQuestionBeanList(curIndex: Int, data: List<WrongRepositoryQuestion>): WrongQuestionBuildResult
}

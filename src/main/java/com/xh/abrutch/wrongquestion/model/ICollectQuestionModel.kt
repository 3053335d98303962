/*
 * Declares the collected-question model contract: a paged, filtered query delivered through a
 * callback, conversion of the returned rows into display beans with running numbering, and edits
 * or removal of the collect type by question id.
 */
package com.xh.abrutch.wrongquestion.model

import com.xh.abrutch.networkapi.entity.ClassifyResponse
import com.xh.abrutch.wrongquestion.bean.CollectQuestionBuildResult
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectSelectionsBean
import com.xh.common.db.tableBean.TeacherCollectQuestionBean

import java.util.HashMap

interface ICollectQuestionModel {

    fun queryCollectQuestions(
        page: Int,
        pageSize: Int,
        selectionsBean: CollectSelectionsBean,
        callback: (List<TeacherCollectQuestionBean>) -> Unit
    )

    fun buildCollectQuestionBeanList(
        curIndex: Int,
        collectListData: List<TeacherCollectQuestionBean>,
        collectTypeMap: HashMap<String, ClassifyResponse>
    ): CollectQuestionBuildResult

    fun updateQuestionCollectType(questionId: String, collectTypeId: String)

    fun deleteQuestionFromDb(questionId: String)
}

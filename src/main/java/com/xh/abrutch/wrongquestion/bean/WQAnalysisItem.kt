/*
 * Bundles error-prone options, a question detail response and an error count into one list row.
 */
package com.xh.abrutch.wrongquestion.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewResponse

data class WQAnalysisItem(
    var errorProneOptions: String? = null, //易错选项 单选多选
    var detailDto: TeacherWrongQuestionDetailsNewResponse? = null, //题目选项集合
    var errorStu: String = "", //易错人数
) : MultiItemEntity {
    /**
     * Returns 2 for every instance, so a multi-type adapter always gives this row the same view
     * type.
     */
    override val itemType: Int
        get() = 2
}

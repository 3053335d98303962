/*
 * Extends QuestionBean with collection time, collect type id and name, and a default type order.
 */
package com.xh.abrutch.wrongquestion.bean

import com.xh.common.db.questionBean.QuestionBean

/**
 * 收藏试题列表Bean
 */
class CollectQuestionListBean : QuestionBean() {
    var collectTime: Long? = null
    var collectTypeId: String = ""
    var collectTypeName: String = ""
    var defaultTypeOrder: Int = 0;
}

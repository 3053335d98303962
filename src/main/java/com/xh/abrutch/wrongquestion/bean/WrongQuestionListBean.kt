/*
 * Extends the question bean with wrong-answer fields. Text fields start empty or null, while the
 * count and scene start at 0.
 */
package com.xh.abrutch.wrongquestion.bean

import com.xh.abrutch.networkapi.entity.BookStatVo
import com.xh.common.db.questionBean.QuestionBean

class WrongQuestionListBean : QuestionBean() {
    var wrongStatistics: String? = null
    var errorRate = ""
    var questionSource = ""
    var errorTotalCount = 0
    var bookStatList: ArrayList<BookStatVo>? = null
    var scene: Int? = 0
}

package com.xh.abrutch.networkapi.entity

import com.xh.questiontype.bean.QTResultEntity

/**
 * 学生提交题目结果Entity
 * 继承 com.xh.questiontype.bean.QTResultEntity
 */
class StuQuestionAnswerEntity : QTResultEntity() {
    /**
     * All four fields start null and are set only by assignment after construction.
     */
    var wqStudentId: String? = null//学生ID
    var wqStudentName: String? = null//学生姓名
    var wqQuestionId: String? = null//大题id
    var scene: Int? = null//场景
}

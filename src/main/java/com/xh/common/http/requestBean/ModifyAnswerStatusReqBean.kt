package com.xh.common.http.requestBean

/**
 * function:修改题目状态
 */
data class ModifyAnswerStatusReqBean(
    val questionId:String,
    val studentId: Int,
    val status:Int,
    val questionSystemType: Int
)

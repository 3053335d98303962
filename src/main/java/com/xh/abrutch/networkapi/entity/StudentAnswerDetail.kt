package com.xh.abrutch.networkapi.entity

/**
 * 学生答案详情
 */
data class StudentAnswerDetail(
    /**学生名*/
    val studentName: String? = null,
    /**学生 id*/
    val studentId: String? = null,
    /**作业场景*/
    val scene: Int? = null,
    /**学生答案*/
    val answer: String? = null,
)

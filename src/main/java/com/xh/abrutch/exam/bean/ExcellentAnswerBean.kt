/*
 * Answer record with texts, URLs and a score; only status can change after construction.
 */
package com.xh.abrutch.exam.bean

data class ExcellentAnswerBean(
    val answerList: List<String>? = null,
    val answerUrlList: List<String>? = null,
    val examScore: Double? = null,
    var status: Int? = null,
    val studentId: Int? = null,
    val teacherId: Int? = null,
    val updateTime: Long? = null,
)

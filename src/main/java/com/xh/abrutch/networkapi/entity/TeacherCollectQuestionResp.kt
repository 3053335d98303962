package com.xh.abrutch.networkapi.entity

/**
 * 老师收藏/取消收藏题目
 */
data class TeacherCollectQuestionResp(
    val collect: Int,
    val questionId: String,
    val subjectId: Int,
    val teacherId: Int,
    val typeList: List<String>,
    val updateTime: Long,
    val createTime: Long
)

/*
 * Bundles the filters for a wrong-question detail query. Each one is a nullable String defaulting
 * to null, so any filter can be left unset.
 */
package com.xh.abrutch.networkapi.entity

data class TeacherWrongQuestionDetailsNewReq(
    val subject: String? = null,
    val classList: String? = null,
    //所属应用
    val appFrom: String? = null,
    //	作业场景
    val homeWorkScene: String? = null,
    //	题目错误率
    val errorRate: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
)

/*
 * Question entry from a book question list, marking whether a lecture exists.
 */
package com.xh.abrutch.networkapi.entity

data class BookQuestionListResp(
    var existLesson: Boolean = false,//是否存在讲解
    val questionId: String,
    val tagCode: String//题目标签code
)

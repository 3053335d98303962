/*
 * Holds one question's match result, pairing tag details and the student's answer with an optional
 * QuestionBean.
 */
package com.xh.abrutch.networkapi.entity

import com.xh.common.db.questionBean.QuestionBean

/**
 * The fields right, questionIndex and layoutType have no defaults, so callers must always pass
 * them.
 */
data class MatchResultInfoResponse(
    var extend: Int = 0,
    var lesson: Boolean = false,
    var questionId: String = "",
    var tagCode: String = "",
    var tagDescription: String = "",
    var tagName: String = "",
    var right: Int,
    var studentAnswer: String? = null,
    var homeExit: Boolean? = null,
    var questionIndex: Int,
    var questionBean: QuestionBean? = null,
    var layoutType: Int
)

/*
 * Pairs a questionId with a studentAnswer; both are nullable and null by default.
 */
package com.xh.abrutch.networkapi.entity

data class StuBigQuestionAnswerDto(
    val questionId: String? = null,
    val studentAnswer: String? = null
)

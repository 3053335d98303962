/*
 * Wraps a nullable list of question records, null when no list is set.
 */
package com.xh.abrutch.wrongquestion.bean

data class SimilarQuestionResponse(
    val wrongQuestionInfoDtoList: List<WrongRepositoryQuestion>? = null
)

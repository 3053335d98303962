/*
 * Wraps a nullable list of Exam records; absent means null, not empty.
 */
package com.xh.abrutch.exam.bean

data class ExamAnalysisTeacherBean(
    val list: List<Exam>? = null,
)

/*
 * Exam result for analysis; missing numbers default to zero, names and id to null.
 */
package com.xh.abrutch.exam.bean

data class ExamAnalysisBean(
    val classRank: Int = 0,
    val consolidate: Int = 0,
    val examId: String? = null,
    val examName: String? = null,
    val examTime: Long = 0,
    // 成绩得分
    val score: Double = 0.0,
)

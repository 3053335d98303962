/*
 * Entry type for TeacherMatchRoundRankDto's singleRound list; every field is nullable with a null
 * default, so any subset can be supplied.
 */
package com.xh.abrutch.competition.bean

/**
 * score is the only Double and timeConsuming the only Long; the other numbers are Int.
 */
data class SingleRound(
    val accuracy: Int? = null,
    val classId: Int? = null,
    val className: String? = null,
    val number: Int? = null,
    val promotionStatus: Int? = null,
    val questionCount: Int? = null,
    val rank: Int? = null,
    val sceneNumber: Int? = null,
    val schoolId: Int? = null,
    val schoolName: String? = null,
    val score: Double? = null,
    val studentId: Int? = null,
    val studentName: String? = null,
    val timeConsuming: Long? = null,
    val pkResult: Int? = null
)

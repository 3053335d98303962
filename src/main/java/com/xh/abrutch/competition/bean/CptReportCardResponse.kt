/*
 * Holds one student's report card result. Every property is optional and defaults to null, except
 * noOpponent and itemColorStatus, which are mutable and default to false and 0.
 */
package com.xh.abrutch.competition.bean

data class CptReportCardResponse constructor(val extendPromotion: Boolean? = null, val pkQuestionResultDtoList: List<PkQuestionResultDto>? = null, val promotionStatus: Int? = null, val rightCount: Int? = null, val score: Double? = null, val studentId: Int? = null,
                                             val studentName: String? = null, val timeConsuming: Long? = null, val rank: Int? = null, var noOpponent: Boolean = false, val studentHeaderInfoList: List<PkPortraitBean>? = null,
                                             val pkResult: Int? = null, var itemColorStatus: Int = 0)

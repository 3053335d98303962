/*
 * Declares the contract for fetching one report card by student, match and round; the result
 * arrives through the listener, and no scene number is taken.
 */
package com.xh.abrutch.competition.model

import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.common.listener.AbstractOnApiListener

interface ICptReportCardModel {
    /**
     * 远程获取成绩单数据
     * @studentId 学生Id
     * @matchId 比赛ID
     * @round 轮次
     */
    fun getRemoteReportCardData(studentId: String,
                                matchId: String,
                                round: Int,
                                listener: AbstractOnApiListener<CptReportCardResponse>)
}

/*
 * Declares the contract for fetching knockout report cards by student, match, round and scene.
 * Results come back asynchronously as a list through the listener, not as a return value.
 */
package com.xh.abrutch.competition.model

import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.common.listener.AbstractOnApiListener

interface ICptKnockoutReportCardModel {
    /**
     * 远程获取成绩单数据
     * @studentId 学生Id
     * @matchId 比赛ID
     * @round 轮次
     * @sceneNum 场次
     */
    fun getRemoteReportCardData(studentId: String,
                                matchId: String,
                                round: Int,
                                sceneNum: Int,
                                listener: AbstractOnApiListener<MutableList<CptReportCardResponse>>)
}

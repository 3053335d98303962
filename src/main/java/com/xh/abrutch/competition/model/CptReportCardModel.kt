/*
 * Fetches one report card for a student, match and round from the v1 result path, which is scoped
 * by the current UserInfo user id, and passes it to the listener. Unlike the knockout model, it
 * sends no scene number and expects a single CptReportCardResponse instead of a list.
 */
package com.xh.abrutch.competition.model

import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.platform.UserInfo

class CptReportCardModel : ICptReportCardModel {

    override fun getRemoteReportCardData(studentId: String,
                                         matchId: String,
                                         round: Int,
                                         listener: AbstractOnApiListener<CptReportCardResponse>) {
        val postUrl = "/api/v1/match/user/${UserInfo.getUserId()}/game/result"

        val map = HashMap<String, String>(3)
        map["studentId"] = studentId
        map["matchId"] = matchId
        // Round is sent as its decimal string, so 2 becomes "2".
        map["round"] = round.toString()

        BaseBrushApiImpl().getRequest("SA101010", postUrl, map, listener)
    }
}

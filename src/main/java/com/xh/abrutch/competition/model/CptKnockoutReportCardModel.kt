/*
 * Fetches knockout report card results for one student, match, round and scene, and delivers them
 * as a list of CptReportCardResponse to the listener. The v2 result path is built from the current
 * UserInfo user id, and the four values go as string parameters through
 * BaseBrushApiImpl.getRequest.
 */
package com.xh.abrutch.competition.model

import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.platform.UserInfo

class CptKnockoutReportCardModel : ICptKnockoutReportCardModel {
    override fun getRemoteReportCardData(studentId: String,
                                         matchId: String,
                                         round: Int,
                                         sceneNum: Int,
                                         listener: AbstractOnApiListener<MutableList<CptReportCardResponse>>) {
        val postUrl = "/api/v2/match/user/${UserInfo.getUserId()}/game/result"

        // The capacity of 3 is only a sizing hint; four entries are put here, and the map grows as
        // needed.
        val map = HashMap<String, String>(3)
        map["studentId"] = studentId
        map["matchId"] = matchId
        map["round"] = round.toString()
        map["scene"] = sceneNum.toString()

        BaseBrushApiImpl().getRequest("SA101010", postUrl, map, listener)
    }
}

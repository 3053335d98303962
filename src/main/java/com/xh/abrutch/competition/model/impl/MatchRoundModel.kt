/*
 * Loads one page of a match round's progress for the current teacher, identified by the
 * application user id, and delivers it as a PkMatchDetailBean to the listener. The page size is
 * fixed at 30, and all values are sent as string parameters through BaseBrushApiImpl.getRequest.
 */
package com.xh.abrutch.competition.model.impl

import com.xh.abrutch.competition.bean.PkMatchDetailBean
import com.xh.abrutch.competition.model.IMatchRoundModel
import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.common.base.XHApplication
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.CustomToastUtil

class MatchRoundModel : IMatchRoundModel {

    private val pageSize = 30

    override fun loadData(justEnterCount: Boolean, page: Int,  matchId: String, roundNum: Int, listener: AbstractOnApiListener<PkMatchDetailBean>) {
        val teacherId = XHApplication.getXHApplication().useId
        // A user id of 0 shows an error toast and returns before any request, so the listener is
        // never called in that case.
        if (teacherId == 0) {
            CustomToastUtil.showErrorToast("未获取到用户id")
            return
        }
        val postUrl = "/api/v1/match/teacher/$teacherId/progress/info"

        val map = HashMap<String, String>(5)
        map["matchId"] = matchId
        // justEnterCount is sent as "true" or "false" under the studentCount key.
        map["studentCount"] = justEnterCount.toString()
        map["roundNumber"] = roundNum.toString()
        map["pageSize"] = pageSize.toString()
        // page passes through unchanged as pageNum, with no bounds check here.
        map["pageNum"] = page.toString()

        BaseBrushApiImpl().getRequest("SA101010", postUrl, map, listener)

    }

}

/*
 * Declares loading one page of a match round's progress, delivered as a PkMatchDetailBean through
 * the listener.
 */
package com.xh.abrutch.competition.model

import com.xh.abrutch.competition.bean.PkMatchDetailBean
import com.xh.common.listener.AbstractOnApiListener

interface IMatchRoundModel {
    fun loadData(justEnterCount: Boolean, page: Int, matchId:String, roundNum: Int, listener: AbstractOnApiListener<PkMatchDetailBean>)
}

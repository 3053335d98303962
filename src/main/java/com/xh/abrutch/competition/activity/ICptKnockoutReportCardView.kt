/*
 * View contract for a knockout report card: a title from round and scene text, a nullable result
 * list shown with or without ranks, and header info for the own result.
 */
package com.xh.abrutch.competition.activity

import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.common.base.IBasicView

interface ICptKnockoutReportCardView : IBasicView {
    fun setTitle(roundIndex: String, sceneIndex: String)

    fun refreshData(showRank: Boolean, data: MutableList<CptReportCardResponse>?)

    fun updateHeadInfo(isLastScene: Boolean, matchName: String?, ownData: CptReportCardResponse?)
}

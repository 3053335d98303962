package com.xh.abrutch.competition.view

import com.xh.abrutch.networkapi.entity.MatchRoundResponse
import com.xh.common.base.IBasicView

/**
 * 赛事详情 view
 */
interface IMatchDetailView : IBasicView {

    /**
     * 设置标题信息
     */
    fun setTitle(title: String, subTitle: String)

    /**
     * 设置各轮次页面
     */
    fun setRoundFragments(
        nowRoundIndex: Int, matchId: String,
        matchName: String, matchRoundList: List<MatchRoundResponse>?
    )

}

/*
 * Defines the calls through which one round page is driven. They cover the round's start, ongoing
 * and end states, its name, type, entry and promotion counts, the lists of single rounds and
 * books, the calendar, the ranking mode and the current round index. Paging uses setNewData for a
 * fresh list and addData for appended items, while onRefreshComplete and onLoadMoreFailed report
 * how a load ended.
 */
package com.xh.abrutch.competition.view

import com.xh.abrutch.competition.bean.BookDto
import com.xh.abrutch.competition.bean.SingleRound
import com.xh.abrutch.competition.view.monthView.GameTimeBean
import com.xh.common.base.IBasicView

/**
 * 赛事主页轮次状态界面
 */
interface IMatchRoundView : IBasicView {

    /**
     * 当前轮次未开始
     */
    fun setRoundBeforeStart()

    /**
     * 设置当前轮次状态的标题
     */
    fun setRoundNameAndTypeText(roundName: String, roundTypeText: String)

    /**
     * 设置当前轮次报名人数
     */
    fun setEnterCount(enterCount: Int)

    /**
     * 设置当前轮次进入赛事人数
     */
    fun setRoundEntering(enteringCount: Int?)

    /**
     * 轮次比赛进行中
     */
    fun setRoundOnGoing(isSeaElection : Boolean = false)

    /**
     * Shows the finished state. The flags say whether the round is closed and whether it is a
     * knockout round.
     */
    fun setRoundEnd(isRoundClosed: Boolean, isKnockout: Boolean)

    fun onRefreshComplete()

    fun onLoadMoreFailed()

    /**
     * Replaces the shown list, whereas addData appends to it. Both take a nullable list.
     */
    fun setNewData(singleRoundList: List<SingleRound>?)

    fun addData(singleRoundList: List<SingleRound>?)

    /** 设置书籍列表 */
    fun setMatchBooks(bookDtoList: List<BookDto>?)

    /**
     * 显示赛事日历
     */
    fun showCalendar(gameTimeBean: GameTimeBean)

    /**
     * 将本轮次的所有 item 设置为展示正常排名
     */
    fun setToKnockoutMatchRank()

    /**
     * 更新当前轮次在轮次列表中的下标
     */
    fun updateNowRound(nowRoundIndex: Int)

    /**
     * 更新赛事晋级数量文案
     */
    fun setRoundPromotionCount(promotionCountText : String)

    /**
     * Passes the round type on as a plain Int.
     */
    fun setRoundType(roundType : Int)

    /**
     * 通知其他轮次更新状态
     */
    fun notifyOtherFragmentRoundStatus()

}

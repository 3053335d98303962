/*
 * Turns the match passed in through the launching Bundle into title text and round pages for an
 * IMatchDetailView, then routes the user on to the match-info and book-catalogue screens. init
 * must run first, because it stores the match id that startMatchInfoActivity needs. If init
 * returns early, that id stays null, and asking for match info shows an error toast instead of
 * navigating.
 */
package com.xh.abrutch.competition.presenter

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.bean.BookDto
import com.xh.abrutch.competition.view.IMatchDetailView
import com.xh.abrutch.networkapi.entity.MatchResponse
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TimeUtil
import com.xh.xhcore.common.base.XhBasePresenter

/**
 * 赛事详情 presenter
 */
class MatchDetailPresenter : XhBasePresenter<IMatchDetailView>() {

    /** 赛事ID */
    private var matchId: String? = null

    fun init(bundle: Bundle?) {
        // Returns at once when the bundle is null or has no parcel under "match", so the view gets
        // no title or rounds.
        val response: MatchResponse = bundle?.getParcelable("match") ?: return
        val matchName = response.name
        bindTitle(matchName, response.startTimeLong, response.endTimeLong)
        matchId = response.id
        var currentRoundIndex = 0 //当前轮次在轮次列表中的下标
        val matchRoundList = response.matchRoundResponseList
        // The server counts rounds from 1. For example, nowRound 3 gives index 2, while 0 or less
        // gives -1 and the index stays 0.
        val nowRound = response.nowRound - 1
        if (nowRound >= 0) {
            currentRoundIndex = nowRound //当前轮次在轮次列表中的下标（服务端从1开始，本地从0开始）
        }
        mView?.setRoundFragments(currentRoundIndex, response.id, matchName, matchRoundList)
    }

    /**
     * 设置赛事名称、显示时间
     */
    private fun bindTitle(matchName: String, startTime: Long?, endTime: Long?) {
        // A missing time leaves that side blank, so a match with only a start time shows
        // "<start>~".
        val timeStart = if (startTime != null) TimeUtil.getTimeDetail(startTime) else ""
        val timeEnd = if (endTime != null) TimeUtil.getTimeDetail(endTime) else ""
        mView?.setTitle(matchName, "$timeStart~$timeEnd")
    }

    /**
     * 跳转到赛事须知界面
     */
    fun startMatchInfoActivity(activity: AppCompatActivity) {
        if (matchId.isNullOrEmpty()) {
            CustomToastUtil.showErrorToast("赛事id为空")
            return
        }
        CptRouter.nextMatchInfo(activity, matchId)
    }

    /**
     * 跳转到赛事书籍目录界面
     */
    fun startMatchBookCatalogActivity(activity: AppCompatActivity, bookDto: BookDto) {
        val bookId = bookDto.bookId
        val bookName = bookDto.bookName
        val type = bookDto.type
        // A null book type is passed on as 0.
        CptRouter.nextBookCatalogueActivity(activity, bookId, bookName, type ?: 0)
    }

}

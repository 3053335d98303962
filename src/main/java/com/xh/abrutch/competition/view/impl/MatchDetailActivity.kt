/*
 * Shows one match: a title, a status line, a book list and a tab strip bound to a pager with one
 * page per round. initView wires clicks and then hands the launch extras to the presenter. The
 * public setters only write to widgets, and the tab strip and pager are moved to a round by index.
 * Clicks either go to the presenter, close the screen, or ask every round fragment to reload its
 * entry count.
 */
package com.xh.abrutch.competition.view.impl

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.MatchBooksAdapter
import com.xh.abrutch.competition.adapter.MatchRoundFragmentAdapter
import com.xh.abrutch.competition.bean.BookDto
import com.xh.abrutch.competition.presenter.MatchDetailPresenter
import com.xh.abrutch.competition.view.IMatchDetailView
import com.xh.abrutch.networkapi.entity.MatchRoundResponse
import com.xh.common.base.AppManager
import com.xh.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_match_detail.*

/**
 * 赛事详情类
 */
class MatchDetailActivity :
    BaseActivity<IMatchDetailView, MatchDetailPresenter>(),
    IMatchDetailView,
    View.OnClickListener {
    override fun initPresenter() = MatchDetailPresenter()

    override fun getLayoutResId() = R.layout.activity_match_detail

    override fun isNeedHeadView(): Boolean = false

    override fun initView() {
        iv_close.setOnClickListener(this)
        tv_match_infomation.setOnClickListener(this)
        iv_check_entering_count.setOnClickListener(this)
        rv_match_books.layoutManager = LinearLayoutManager(this)

        // This runs after the listeners and layout manager are set, so any data the presenter
        // pushes arrives in widgets that are already set up.
        presenter.init(intent.extras)
    }

    /**
     * 设置标题
     * @param title 主标题
     * @param subTitle 副标题
     */
    override fun setTitle(title: String, subTitle: String) {
        tv_main_title.text=title
        tv_sub_title.text=subTitle
    }

    /**
     * 设置赛事轮次的fragment
     * @param nowRoundIndex 现在的轮次
     * @param matchId 赛事id
     * @param matchName 赛事名称
     * @param matchRoundList 赛事轮次
     */
    override fun setRoundFragments(
        nowRoundIndex: Int,
        matchId: String,
        matchName: String,
        matchRoundList: List<MatchRoundResponse>?
    ) {
        vp_rounds.adapter = MatchRoundFragmentAdapter(
            supportFragmentManager,
            matchId,
            matchName,
            matchRoundList
        )
        // The tab strip is bound to the pager first, then both are moved to the same index so the
        // selected tab and the visible page match; for example, nowRoundIndex 2 shows the third
        // round.
        tablayout_rounds.setViewPager(vp_rounds)
        tablayout_rounds.setIndex(nowRoundIndex)
        vp_rounds.currentItem = nowRoundIndex
    }

    /**
     * 设置比赛书籍
     */
    fun setMatchBooks(bookDtoList: List<BookDto>?) {
        // The adapter is built only once, so later calls with a new list change nothing. A null or
        // empty list leaves the adapter unset, so a later non-empty list can still create it.
        if (rv_match_books.adapter == null) {
            if (!bookDtoList.isNullOrEmpty()) {
                val mAdapter = MatchBooksAdapter(bookDtoList)
                // Tapping a book's check action passes that book and this activity to the
                // presenter.
                mAdapter.onCheckBookClickCallBack = {
                    presenter.startMatchBookCatalogActivity(this, it)
                }
                rv_match_books.adapter = mAdapter
            }
        }
    }

    /**
     * 设置比赛状态
     * @param roundStatus 比赛轮次状态
     * 1:未开始
     * 2：显示查看报名人数
     * 3、6：进行中
     * 4：已结束
     * 5：已失效（淘汰赛为已关闭）
     * @param roundTimeInterval 比赛开放区间
     * @param isKnockout 是不是淘汰赛
     */
    fun setMatchStatus(roundStatus: Int, roundTimeInterval: String, isKnockout: Boolean = false) {
        // These reset the widgets on every call: the label is visible and white, and the
        // entry-count icon is hidden.
        tv_status.visibility = View.VISIBLE
        tv_status.setTextColor(resources.getColor(R.color.color_white))
        iv_check_entering_count.visibility = View.GONE
        // A code with no branch, such as 7, leaves this empty, so the label shows blank text. Code
        // 2 hides the label and shows the icon instead.
        var status = ""
        when (roundStatus) {
            1 -> {
                status = "未开始"
            }
            2 -> {
                tv_status.visibility = View.GONE
                iv_check_entering_count.visibility = View.VISIBLE
            }
            3,6 -> {
                status = "进行中"
                tv_status.setTextColor(resources.getColor(R.color.color_01c909))
            }
            4 -> {
                status = "已结束"
            }
            5 -> {
                status = if (isKnockout) "已关闭" else "已失效"
            }
        }
        tv_status.text = status
        // The period line is written for every status code.
        tv_round_time.text = "比赛周期：${roundTimeInterval}"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                AppManager.getAppManager().finishActivity(this)
            }
            R.id.tv_match_infomation -> {
                presenter.startMatchInfoActivity(this)
            }
            R.id.iv_check_entering_count -> {
                notifyFragmentRefreshEnterCount()
            }
        }
    }

    /**
     * 通知fragment刷新报名人数
     */
    private fun notifyFragmentRefreshEnterCount() {
        val fragmentList = supportFragmentManager.fragments
        if (fragmentList.isNullOrEmpty()) return
        // Each fragment in the manager is cast to MatchRoundFragment, so only round fragments may
        // be attached here.
        for (fragment in fragmentList) {
            (fragment as MatchRoundFragment).refreshEnteringCount()
        }
    }

    /**
     * 更新现在的轮次
     */
    fun updateNowRound(nowRoundIndex: Int) {
        // This moves only the tab indicator; the pager page stays where it is.
        tablayout_rounds.setIndex(nowRoundIndex)
    }
}

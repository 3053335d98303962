/*
 * Shows one competition round's ranking list and switches the screen between empty, entering and
 * list states as the presenter reports the round's status. Setup runs once in onViewCreated: it
 * wires the adapter's load-more and student-click callbacks and the swipe refresh to presenter
 * calls, then passes the fragment arguments to presenter.init. The presenter answers through the
 * IMatchRoundView methods to fill or extend the list, relabel headers and toggle views. Round
 * status codes and time intervals go to the hosting MatchDetailActivity only while this page is
 * visible to the user. Data reloads when the page becomes visible and on resumes after the first.
 */
package com.xh.abrutch.competition.view.impl

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.MatchRoundRankListAdapter
import com.xh.abrutch.competition.bean.BookDto
import com.xh.abrutch.competition.bean.SingleRound
import com.xh.abrutch.competition.dialog.LookCptCalenderDialog
import com.xh.abrutch.competition.presenter.MatchRoundPresenter
import com.xh.abrutch.competition.view.IMatchRoundView
import com.xh.abrutch.competition.view.monthView.GameTimeBean
import com.xh.common.base.BaseFragment
import com.xh.common.widget.CustomLoadMoreView
import com.xh.common.widget.FontTextView

class MatchRoundFragment: BaseFragment<IMatchRoundView, MatchRoundPresenter>(), IMatchRoundView, View.OnClickListener {
    /**
     * Set at the end of onViewCreated, so adapter binding and presenter.init run at most once per
     * fragment instance, even if the view is created again.
     */
    private var isViewInitiated = false
    /**
     * Stays false through the first onResume, so that resume does not reload; any later resume
     * reloads if the page is visible.
     */
    private var afterCreated = false
    /**
     * One adapter for the fragment's lifetime; setNewData, addData and setToKnockoutMatchRank all
     * act on this instance.
     */
    private var rankListAdapter = MatchRoundRankListAdapter()

    override fun initPresenter(): MatchRoundPresenter {
        return MatchRoundPresenter()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_match_rank_list
    }

    override fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewInitiated) return
        requireView().findViewById<RecyclerView>(R.id.rv_match_rank)?.layoutManager = LinearLayoutManager(activity)
        // The adapter is bound first because the load-more listener below is registered against
        // the same RecyclerView.
        rankListAdapter.bindToRecyclerView(requireView().findViewById(R.id.rv_match_rank))
        rankListAdapter.setLoadMoreView(CustomLoadMoreView())
        rankListAdapter.setOnLoadMoreListener({
            // The presenter answers a page request with addData on success or onLoadMoreFailed on
            // failure.
            presenter.loadMoreData()
        }, requireView().findViewById(R.id.rv_match_rank))
        rankListAdapter.onStudentClickCallback = {
            presenter.startStudentMatchHistory(activity, it)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout)?.let {
            it.setColorSchemeColors(resources.getColor(R.color.color_6c9eff))
            it.setOnRefreshListener {
                // The spinner stays until onRefreshComplete sets isRefreshing back to false.
                presenter.refreshRankData()
            }
        }
        // Missing arguments become an empty Bundle, so init never gets null.
        presenter.init(arguments ?: Bundle())
        isViewInitiated = true
    }

    override fun onUserVisible() {
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume after creation only sets afterCreated to true, while
        // returning to this page later reloads it if it is visible.
        if (isVisibleToUser() && afterCreated) refreshData()
        afterCreated = true
    }

    fun refreshData() {
        // Reloads only when the list view can be found in the current view.
        if (requireView()?.findViewById<RecyclerView>(R.id.rv_match_rank) != null) presenter.refreshData()
    }

    override fun setRoundType(roundType: Int) {
        (requireView()?.findViewById<RecyclerView>(R.id.rv_match_rank)?.adapter as? MatchRoundRankListAdapter)?.roundType = roundType
        when (roundType) {
            5 -> {
                requireView().findViewById<ImageView>(R.id.iv_calendar)?.run {
                    visibility = View.VISIBLE
                    setOnClickListener(this@MatchRoundFragment)
                }
                requireView().findViewById<TextView>(R.id.tv_title_question_count)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_title_promotion_status)?.visibility = View.GONE
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_rank)?.text = "\u573a\u6b21"
                requireView().findViewById<TextView>(R.id.tv_title_credits)?.text = "\u6b63\u786e\u7387"
            }
        }
    }

    override fun setToKnockoutMatchRank() {
        getRootView().run {
            findViewById<TextView>(R.id.tv_rank)?.text = "\u6392\u540d"
            findViewById<TextView>(R.id.tv_title_promotion_status)?.visibility = View.GONE
        }
        // This only sets the adapter's flag; rows already bound are not redrawn here.
        rankListAdapter.isKnockoutMatchRank = true
    }

    override fun setRoundNameAndTypeText(roundName: String, roundTypeText: String) {
        getRootView().apply {
            findViewById<FontTextView>(R.id.tv_round_name)?.text = roundName
            findViewById<TextView>(R.id.tv_round_type)?.text = roundTypeText
        }
    }

    override fun setRoundPromotionCount(promotionCountText: String) {
        // 赛段晋级信息
        getRootView().findViewById<TextView>(R.id.tv_promotion_count)?.text = promotionCountText
    }

    override fun setMatchBooks(bookDtoList: List<BookDto>?) {
        (activity as? MatchDetailActivity)?.setMatchBooks(bookDtoList)
    }

    override fun setRoundBeforeStart() {
        // 未开始
        showEmptyView(true)
        // Only the visible page sends status code 1, so a hidden round cannot overwrite the
        // activity's status.
        if(isVisibleToUser()) (activity as? MatchDetailActivity)?.setMatchStatus(1, presenter.roundTimeInterval)
    }

    /**
     * true shows only the empty image; false shows the title, dashed divider and list. Both
     * branches hide the entering layout.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        getRootView().apply {
            if (isEmpty) {
                // 空页面
                findViewById<View>(R.id.view_dashed)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_title)?.visibility = View.GONE
                findViewById<ImageView>(R.id.iv_empty)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layout_match_entering)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_match_rank)?.visibility = View.GONE
            } else {
                // 列表界面
                findViewById<View>(R.id.view_dashed)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layout_title)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_empty)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_match_entering)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_match_rank)?.visibility = View.VISIBLE
            }
        }
    }

    override fun setRoundEntering(enteringCount: Int?) {
        // 即将开始
        getRootView().apply {
            findViewById<View>(R.id.view_dashed)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_title)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_empty)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_match_entering)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_match_rank)?.visibility = View.GONE
            // A null count leaves the number shown before in place.
            enteringCount?.let {
                findViewById<FontTextView>(R.id.tv_entering_count)?.run {
                    text = "$it"
                }
            }
        }
        if(isVisibleToUser()) (activity as? MatchDetailActivity)?.setMatchStatus(2, presenter.roundTimeInterval)
    }

    override fun setRoundOnGoing(isSeaElection: Boolean) {
        // 进行中
        getRootView().apply {
            // A sea-election round shows the list; any other ongoing round shows the empty image.
            showEmptyView(!isSeaElection)
        }
        if(isVisibleToUser()) (activity as? MatchDetailActivity)?.setMatchStatus(3, presenter.roundTimeInterval)
    }

    override fun setRoundEnd(isRoundClosed: Boolean, isKnockout: Boolean) {
        // Example: a closed round sends 5 and shows the empty image; an open one sends 4 and
        // leaves the current views as they are, so the list stays visible if it was shown.
        val roundStatus: Int
        if (isRoundClosed) {
            // 已结束
            roundStatus = 5
            showEmptyView(true)
        }else{
            // 已结束，排行榜可查看
            roundStatus = 4
        }
        if(isVisibleToUser()) (activity as? MatchDetailActivity)?.setMatchStatus(roundStatus, presenter.roundTimeInterval, isKnockout)
    }

    override fun setNewData(singleRoundList: List<SingleRound>?) {
        // A null or empty first page switches to the empty image instead of an empty list.
        showEmptyView(singleRoundList.isNullOrEmpty())
        rankListAdapter.run {
            setNewData(singleRoundList)
            // Turns paging off when the first page does not fill the screen, so no extra request
            // fires at once.
            disableLoadMoreIfNotFullPage()
        }
    }

    override fun addData(singleRoundList: List<SingleRound>?) {
        // A null or empty page means there is no more data, so load-more is switched off instead
        // of being marked complete.
        if (singleRoundList.isNullOrEmpty()) {
            rankListAdapter.setEnableLoadMore(false)
            return
        }
        rankListAdapter.addData(singleRoundList)
        // Marks the request finished so the next scroll to the end can ask for another page.
        rankListAdapter.loadMoreComplete()
    }

    override fun onRefreshComplete() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = false
    }

    override fun onLoadMoreFailed() {
        rankListAdapter.loadMoreFail()
    }

    fun refreshEnteringCount() {
        // 刷新进入的人数
        if(isVisibleToUser()) presenter.refreshEnteringCount()
    }

    override fun setEnterCount(enterCount: Int) {
        getRootView().findViewById<FontTextView>(R.id.tv_entering_count)?.text = "$enterCount"
    }

    override fun onClick(v: View?) {
        v ?: return
        when(v.id){
            // The presenter fetches the calendar data and answers through showCalendar.
            com.xh.abrutchmain.R.id.iv_calendar -> presenter.getCalendarTime()
        }
    }

    override fun showCalendar(gameTimeBean: GameTimeBean) {
        // No dialog is shown if the fragment is not attached to an activity.
        activity?.supportFragmentManager?.let {
            LookCptCalenderDialog().apply {
                setDataSource(gameTimeBean)
                show(it)
            }
        }
    }

    override fun updateNowRound(nowRoundIndex: Int) {
        (activity as? MatchDetailActivity)?.updateNowRound(nowRoundIndex)
    }

    override fun notifyOtherFragmentRoundStatus() {
        // A hidden page that sees a status change refreshes each visible sibling
        // MatchRoundFragment instead. Only the activity's top-level fragments are scanned, not
        // nested ones.
        if(!isVisibleToUser()){
            val fragments = activity?.supportFragmentManager?.fragments
            if(!fragments.isNullOrEmpty()){
                fragments.forEach { frag ->
                    (frag as? MatchRoundFragment)?.let {
                        if(it.isVisibleToUser()) it.refreshData()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the base class's own teardown.
        presenter.onDestroy()
    }
}

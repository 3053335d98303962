/*
 * Lists a student's competition entries, with CompetitionPresenter doing the loading. initView
 * wires up the back button, pull-to-refresh and the list layout, then hands the intent extras to
 * the presenter. The presenter answers through refreshTitle and refreshUI. refreshUI stops the
 * spinner and switches between the empty view and the list. A tapped entry comes back through the
 * adapter's CallBack into next, which asks the presenter for that entry's report card.
 */
package com.xh.abrutch.competition.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.CompetitionItemAdapter
import com.xh.abrutch.competition.bean.Competition
import com.xh.abrutch.competition.presenter.CompetitionPresenter
import com.xh.common.base.BaseActivity
import com.xh.common.util.OnClickHelper
import com.xh.common.util.Utils
import com.xh.common.widget.FontTextView

class CompetitionActivity : BaseActivity<ICompetitionView, CompetitionPresenter>(), ICompetitionView, CompetitionItemAdapter.CallBack {


    override fun isNeedHeadView(): Boolean {
        return false
    }

    /**
     * Created on the first non-empty result. Later results go through notifyList, so the
     * RecyclerView keeps one adapter, and the roundn/scenen values of later calls are not passed
     * on.
     */
    private var adapter: CompetitionItemAdapter? = null

    override fun initPresenter(): CompetitionPresenter = CompetitionPresenter()

    override fun getLayoutResId(): Int = R.layout.activity_competition

    override fun initView() {

        OnClickHelper.setOnClickListener(findViewById<ImageView>(R.id.iv_back)) {
            finish()
        }

        findViewById<SwipeRefreshLayout>(R.id.refresh).run {
            setColorSchemeColors(ContextCompat.getColor(this@CompetitionActivity, R.color.color_swipe_refresh))
            setOnRefreshListener { presenter.getDatas() }
        }
        findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(this)

        // presenter.init is skipped when the intent carries no extras.
        intent?.extras?.let {
            presenter.init(it)
        }
    }

    override fun refreshTitle(title: String, studentName: String) {
        //标题
        findViewById<FontTextView>(R.id.tv_match_name)?.let {
            // Titles longer than 12 characters are cut. For example, a 15-character name shows its
            // first 12 characters plus "...", while a name of 12 or fewer characters shows
            // unchanged.
            val title1 = if (title.length > 12) title.substring(0, 12) + "..." else title
            it.text = title1
        }

        findViewById<FontTextView>(R.id.txt_title)?.let {
            it.text = "${studentName}的参赛详情"
        }
    }

    override fun refreshUI(competitions: MutableList<Competition>, roundn: Int, scenen: Int) {
        // The spinner is stopped before either branch, so it ends whether the result is empty or
        // not.
        findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        //列表
        if (Utils.isListEmpty(competitions)) {
            findViewById<LinearLayout>(R.id.empty).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.parent_list).visibility = View.GONE
            // Tapping the empty view retries the load. The listener is set again on every empty
            // result.
            OnClickHelper.setOnClickListener(findViewById<View>(R.id.empty)) {
                presenter.getDatas()
            }
        } else {
            findViewById<LinearLayout>(R.id.empty).visibility = View.GONE
            findViewById<LinearLayout>(R.id.parent_list).visibility = View.VISIBLE
            if (adapter == null) {
                adapter = CompetitionItemAdapter(competitions, roundn, scenen, this)
                findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            } else adapter?.notifyList(competitions)
        }
    }

    /**
     * Called by CompetitionItemAdapter through CallBack when an entry is chosen; only its round,
     * match type and scene numbers go to the presenter.
     */
    override fun next(t: Competition) {
        //查询成绩单
        presenter.nextCptReportCard(t.roundNumber, t.matchType, t.sceneNumber)
    }
}

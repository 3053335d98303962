/*
 * Fragment that shows a student's fight history as a header and a paged RecyclerView of
 * FightHistoryBean records. Once the activity exists, it hands its arguments to the presenter.
 * setHead and refreshData then fill the header and the list. When the adapter reaches the end of
 * the list, onLoadMoreRequested asks the presenter for the next page. refreshData appends or
 * replaces data and turns load-more off on an empty or short page. Two check boxes share one
 * FightPopupWindow, shown as a drop-down with either the record or the season options.
 */
package com.xh.abrutch.pk.ui.impl

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.xh.abrutch.R
import com.xh.abrutch.pk.adapter.FightHistoryListAdapter
import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.abrutch.pk.presenter.FightHistoryFragmentPresenter
import com.xh.abrutch.pk.ui.IFightHistoryFragmentView
import com.xh.abrutch.pk.view.FightPopupWindow
import com.xh.common.base.BaseFragment
import com.xh.common.http.beans.FightHistoryBean
import com.xh.common.util.GlideUtils
import com.xh.common.util.OnClickHelper
import com.xh.common.widget.CustomLoadMoreView

import kotlinx.android.synthetic.main.fragment_fight_history.*

class FightHistoryFragment : BaseFragment<IFightHistoryFragmentView, FightHistoryFragmentPresenter>(), IFightHistoryFragmentView,View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private val fightHistoryListAdapter = FightHistoryListAdapter()

    //对战记录筛选弹窗
    private val fightPopUpWindow = FightPopupWindow()
    // Each option list gets a single default only while empty, so running onActivityCreated again
    // does not duplicate it.
    private val seasons: MutableList<String> = mutableListOf()
    private var records: MutableList<String> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.fragment_fight_history
    }

    override fun initPresenter(): FightHistoryFragmentPresenter {
        return FightHistoryFragmentPresenter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to an empty Bundle so the presenter is never given null arguments.
        presenter.init(arguments ?: Bundle())
        // INVISIBLE hides these views but keeps their layout space, unlike GONE.
        tv_class_name.visibility = View.INVISIBLE
        tv_detail.visibility = View.INVISIBLE
        txt_level.text = "段位"

        if (seasons.isEmpty()) seasons.add("(英语)")
        if (records.isEmpty()) records.add("全部记录")
        OnClickHelper.setOnClickListener(cb_records, this)
        OnClickHelper.setOnClickListener(cb_competition_season, this)

        recycler_student_statistics.layoutManager = LinearLayoutManager(activity)
        recycler_student_statistics.adapter = fightHistoryListAdapter
        fightHistoryListAdapter.setLoadMoreView(CustomLoadMoreView())
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the load-more
        // footer is reached.
        fightHistoryListAdapter.setOnLoadMoreListener(this, recycler_student_statistics)
    }

    override fun onClick(v: View) {
        when (v) {
            cb_records -> {
                // The shared popup is reloaded with this box's options, and its dismiss listener
                // is replaced, so the box stays checked only while the popup is open.
                this.fightPopUpWindow.initOptions(mRootView.context, records, 0)
                this.fightPopUpWindow.setOnDismissListener { cb_records.isChecked = false }
                cb_records.isChecked = true
            }
            cb_competition_season -> {
                this.fightPopUpWindow.initOptions(mRootView.context, seasons, 0)
                this.fightPopUpWindow.setOnDismissListener { cb_competition_season.isChecked = false }
                cb_competition_season.isChecked = true
            }
        }
        // Any item click just closes the popup.
        fightPopUpWindow.onItemClickListener = (object : FightPopupWindow.OnItemClickListener {
            override fun onItemClick(selectedSeason: Int) {
                fightPopUpWindow.dismiss()
            }
        })
        fightPopUpWindow.showAsDropDown(v, 0, 0)
    }

    /**
     * 设置头部
     */
    override fun setHead(bean: StudentPkDataBean) {
        tv_avg_win_rate.text = bean.victoryRate
        tv_total_count.text = "${bean!!.totalCount}"
        tv_season_name.text = bean.seasonName
        tv_level_name.text = bean.levelName
        GlideUtils.loadImageWithBox(bean.levelImgUrl, iv_level_icon, null, false, true)
    }

    // Example: a first page of 20 replaces the list and enables load-more. A later page of 7 is
    // appended, then load-more is disabled because 7 < 20.
    override fun refreshData(isLoadMore: Boolean, fightHistoryBeans: List<FightHistoryBean>) {
        if (isLoadMore) {
            fightHistoryListAdapter.addData(fightHistoryBeans)
            // A non-empty page only clears the loading footer. An empty one ends paging.
            if (fightHistoryBeans.isNotEmpty()) fightHistoryListAdapter.loadMoreComplete()
            else fightHistoryListAdapter.setEnableLoadMore(false)
        } else {
            fightHistoryListAdapter.setNewData(fightHistoryBeans)
            // Replacing data re-enables load-more when items exist, undoing an earlier list's
            // disable.
            if (fightHistoryBeans.isNotEmpty()) fightHistoryListAdapter.setEnableLoadMore(true)
            else fightHistoryListAdapter.setEnableLoadMore(false)
        }
        // 20 is the expected page size; any shorter page is treated as the last.
        if (fightHistoryBeans.size < 20) {
            fightHistoryListAdapter.setEnableLoadMore(false)
        }
    }

    override fun onLoadMoreRequested() {
        // The fragment keeps no page counter; fetching the next page is left to the presenter.
        presenter.loadMoreData()
    }

    // Left empty: all view setup happens in onActivityCreated.
    override fun initView() {

    }
}

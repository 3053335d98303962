/*
 * Shows one class's PK summary header and a paged, sortable list of its students' results, with
 * all loading done by the presenter. onActivityCreated wires the list, load-more, row clicks, the
 * level-order checkbox and the season dropdown. It then asks the presenter to build the season
 * selector and load the first page. Results come back through the view-interface overrides:
 * updateClassSummary fills the header, updateStudentDataList fills or extends the list, and
 * initSeasonFilterPopupWindow creates the popup. Picking a season writes
 * presenter.selectedSeasonPosition and then refreshes, so the reload uses the new season.
 */
package com.xh.abrutch.pk.ui.impl

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.xh.abrutch.R
import com.xh.abrutch.pk.adapter.PkStudentListAdapter
import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.abrutch.pk.presenter.PkClassDetailFragmentPresenter
import com.xh.abrutch.pk.ui.IPkClassDetailFragmentView
import com.xh.abrutch.pk.view.SeasonSelectPopupWindow
import com.xh.common.base.BaseFragment
import com.xh.common.util.GlideUtils
import com.xh.common.widget.CustomLoadMoreView
import kotlinx.android.synthetic.main.fragment_pk_class_detail.*

class PkClassDetailFragment : BaseFragment<IPkClassDetailFragmentView, PkClassDetailFragmentPresenter>(), IPkClassDetailFragmentView, BaseQuickAdapter.RequestLoadMoreListener {

    private val mAdapter = PkStudentListAdapter()
    // Stays true until onActivityCreated has made its own first refresh, so onUserVisible does not
    // load the same data a second time.
    private var isFirstLoad = true

    // The presenter receives both the fragment arguments and the hosting activity's intent extras;
    // either one may be null.
    override fun initPresenter(): PkClassDetailFragmentPresenter = PkClassDetailFragmentPresenter(arguments, activity?.intent?.extras)

    override fun initView() {

    }

    override fun layoutId(): Int = R.layout.fragment_pk_class_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recycler_pk_student_list.layoutManager = LinearLayoutManager(activity)
        recycler_pk_student_list.adapter = mAdapter
        mAdapter.setLoadMoreView(CustomLoadMoreView())
        mAdapter.setOnLoadMoreListener(this@PkClassDetailFragment, recycler_pk_student_list)
        mAdapter.onItemClickListener = (object : PkStudentListAdapter.OnItemClickListener {
            override fun onItemClick(data: StudentPkDataBean) {
                activity?.let {
                    presenter.startStudentPkDetail(it, data)
                }
            }
        })

        // Checked means ascending, so isDesc is the inverse of isChecked. Only rows already in the
        // adapter are sorted in place by danLevel, and lists with 0 or 1 rows are left alone.
        // Pages appended later by addData are not re-sorted by this listener.
        cb_level_order.setOnCheckedChangeListener { _, isChecked ->
            presenter.isDesc = !isChecked
            if (presenter.isDesc) {
                mAdapter.data.apply {
                    if (this.size > 1)
                        this.sortByDescending { it.danLevel }
                }
            } else {
                mAdapter.data.apply {
                    if (this.size > 1)
                        this.sortBy { it.danLevel }
                }
            }
            // Sorting changes the adapter's backing list without notifying it, so a full redraw is
            // forced here.
            mAdapter.notifyDataSetChanged()
        }

        // The popup drops below the checkbox, shifted left by dp_100. The checkbox stays checked
        // while the popup is open, and the dismiss listener unchecks it. Until
        // initSeasonFilterPopupWindow has run, seasonPopupWindow is null and nothing is shown.
        cb_competition_season.setOnClickListener {
            val xOffSet = resources.getDimension(R.dimen.dp_100)
            seasonPopupWindow?.showAsDropDown(it, -xOffSet.toInt(), 0)
            cb_competition_season.isChecked = true
        }

        // The season selector is requested before the first load, and isFirstLoad is cleared only
        // after both calls.
        presenter.initSeasonSelector()

        presenter.refreshData()

        isFirstLoad = false
    }

    // Each visibility after creation reloads the list. The first one is skipped because
    // onActivityCreated already loaded the data.
    override fun onUserVisible() {
        super.onUserVisible()
        if (!isFirstLoad)
            presenter.refreshData()
    }

    override fun onLoadMoreRequested() {
        presenter.loadMoreData()
    }

    override fun updateClassSummary(headData: ClassPkSummaryBean) {
        tv_class_name.text = headData.className
        tv_avg_win_rate.text = headData.averageWinPercentage
        tv_total_count.text = headData.totalCount.toString()
        GlideUtils.loadImageWithBox(headData.imgUrl, iv_level_icon, null, false, true)
        tv_level_name.text = headData.levelName
        tv_season_name.text = headData.seasonName
        // INVISIBLE hides the detail label but keeps its layout space.
        tv_detail.visibility = View.INVISIBLE
    }

    // isCurrentSeason is updated on every call. For load-more, rows are appended, and an empty
    // page turns load-more off. For a refresh, the list is replaced, and load-more is turned on
    // only when the first page has rows.
    override fun updateStudentDataList(isLoadMore: Boolean, studentDataList: List<StudentPkDataBean>, latestSeason: Boolean) {
        mAdapter.isCurrentSeason = latestSeason
        if (isLoadMore) {
            mAdapter.addData(studentDataList)
            if (studentDataList.isNotEmpty()) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.setEnableLoadMore(false)
            }
        } else {
            mAdapter.setNewData(studentDataList)
            if (studentDataList.isNotEmpty()) {
                mAdapter.setEnableLoadMore(true)
            } else {
                mAdapter.setEnableLoadMore(false)
            }
        }
    }

    // The label shows the presenter's current season, and the popup opens with
    // presenter.selectedSeasonPosition preselected. A pick dismisses the popup, stores the
    // position, reloads and relabels, in that order.
    override fun initSeasonFilterPopupWindow(seasonList: List<SeasonDtoList>) {
        cb_competition_season.text = presenter.getCurrentSeasonName()
        seasonPopupWindow = SeasonSelectPopupWindow().apply {
            this?.initSeasonOptions(mRootView.context, seasonList, presenter.selectedSeasonPosition)
        }

        seasonPopupWindow?.onItemClickListener = (object : SeasonSelectPopupWindow.OnItemClickListener {
            override fun onItemClick(selectedSeason: Int) {
                seasonPopupWindow?.dismiss()
                presenter.selectedSeasonPosition = selectedSeason
                presenter.refreshData()
                cb_competition_season.text = presenter.getCurrentSeasonName()
            }
        })

        seasonPopupWindow?.setOnDismissListener {
            cb_competition_season.isChecked = false
        }
    }

    // Stays null until initSeasonFilterPopupWindow builds it.
    var seasonPopupWindow : SeasonSelectPopupWindow? = null
}

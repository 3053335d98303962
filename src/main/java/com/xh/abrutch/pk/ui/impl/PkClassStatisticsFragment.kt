/*
 * Shows a paged list of class PK summaries. The first page loads the first time the fragment
 * becomes visible, not when it is created. Scrolling asks the presenter for more pages, and each
 * result arrives in refreshData, which decides whether further pages may exist. Tapping a row's
 * detail action has the presenter open the class detail page for that summary.
 */
package com.xh.abrutch.pk.ui.impl

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.xh.abrutch.R
import com.xh.abrutch.pk.adapter.PkClassStatisListAdapter
import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.abrutch.pk.presenter.PkClassStatisticsPresenter
import com.xh.abrutch.pk.ui.IPkClassStatisticsView
import com.xh.common.base.BaseFragment
import com.xh.common.widget.CustomLoadMoreView
import kotlinx.android.synthetic.main.fragment_pk_class_statistics.*

class PkClassStatisticsFragment : BaseFragment<IPkClassStatisticsView, PkClassStatisticsPresenter>(), IPkClassStatisticsView, BaseQuickAdapter.RequestLoadMoreListener {

    private val mListAdapter = PkClassStatisListAdapter()
    // Guards onUserVisible so that only the first visibility triggers a load.
    private var isFirstLoad = true

    // An empty Bundle replaces null arguments, so the presenter always receives a non-null bundle.
    override fun initPresenter(): PkClassStatisticsPresenter = PkClassStatisticsPresenter(arguments ?: Bundle())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recycler_class_statistics.layoutManager = LinearLayoutManager(activity)
        recycler_class_statistics.adapter = mListAdapter
        mListAdapter.setLoadMoreView(CustomLoadMoreView())
        mListAdapter.setOnLoadMoreListener(this@PkClassStatisticsFragment, recycler_class_statistics)
        mListAdapter.onDetailClickListener = (object : PkClassStatisListAdapter.OnDetailClickListener {
            override fun onDetailClick(bean: ClassPkSummaryBean) {
                activity?.let {
                    presenter.startPkClassDetailStatisticsActivity(it, bean)
                }
            }
        })
    }

    // Later visibility changes do not reload; new data comes only from load-more.
    override fun onUserVisible() {
        super.onUserVisible()
        if (isFirstLoad) {
            presenter.refreshData()
            isFirstLoad = false
        }
    }

    override fun initView() {
    }

    override fun layoutId(): Int = R.layout.fragment_pk_class_statistics

    override fun onLoadMoreRequested() {
        presenter.loadMoreData()
    }

    // A page counts as full only when it has exactly 10 rows. A refresh returning 10 rows enables
    // load-more. A load-more returning 7 rows appends them and disables load-more, and 0 rows also
    // disables it.
    override fun refreshData(isLoadMore: Boolean, teacherHomeDtos: List<ClassPkSummaryBean>) {
        if (isLoadMore) {
            mListAdapter.addData(teacherHomeDtos)
            if (teacherHomeDtos.isNotEmpty() && teacherHomeDtos.size == 10) {
                mListAdapter.loadMoreComplete()
            } else {
                mListAdapter.setEnableLoadMore(false)
            }
        } else {
            mListAdapter.setNewData(teacherHomeDtos)
            if (teacherHomeDtos.isNotEmpty() && teacherHomeDtos.size == 10) {
                mListAdapter.setEnableLoadMore(true)
            } else {
                mListAdapter.setEnableLoadMore(false)
            }
        }
    }
}

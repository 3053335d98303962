/*
 * Home page with a two-tab pager: tab 0 holds class statistics for the first PK model, and tab 1
 * holds the match list. initView registers close and starts the presenter, which delivers the
 * model list to initFragments. That method builds both fragments and binds the adapter and the tab
 * strip.
 */
package com.xh.abrutch.pk.ui.impl

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.fragment.app.Fragment

import com.xh.abrutch.R
import com.xh.abrutch.competition.fragment.MatchListFragment
import com.xh.abrutch.pk.adapter.PkClassStatisticsFragmentAdapter
import com.xh.abrutch.pk.bean.PkModel
import com.xh.abrutch.pk.presenter.PkHomePresenter
import com.xh.abrutch.pk.ui.IPkHomeView
import com.xh.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_pk_home.*

/**
 * 班级统计页面
 */
class PkHomeActivity : BaseActivity<IPkHomeView, PkHomePresenter>(), IPkHomeView, View.OnClickListener {

    override fun initPresenter(): PkHomePresenter = PkHomePresenter()

    override fun initView() {
        iv_close.setOnClickListener(this)
        presenter.init()
    }

    // Maps a tab index to its fragment and is shared with the pager adapter; after initFragments
    // it holds keys 0 and 1.
    val fragmentSparseArray: SparseArray<Fragment> = SparseArray()

    // modelList must not be empty, because reading modelList[0] on an empty list throws
    // IndexOutOfBoundsException.
    override fun initFragments(modelList: ArrayList<PkModel>) {
        val fragment = PkClassStatisticsFragment()
        val arguments = Bundle().apply {
            this.putInt("modelId", modelList[0].modelId) //初始化查询PK触屏第一个数据
        }
        fragment.arguments = arguments
        fragmentSparseArray.put(0, fragment)
        fragmentSparseArray.put(1, MatchListFragment())
        val adapter = PkClassStatisticsFragmentAdapter(supportFragmentManager, fragmentSparseArray, modelList)
        view_pager_class_detail.adapter = adapter
        // The tab strip is bound only after the adapter is set, so it can read the pages.
        pager.setViewPager(view_pager_class_detail)
    }

    override fun getLayoutResId(): Int = R.layout.activity_pk_home

    override fun onClick(v: View) {
        when (v.id) {
            com.xh.abrutchmain.R.id.iv_close -> {
                finish()
            }
        }
    }

    // The close button sits in this page's own layout, so no base header is needed.
    override fun isNeedHeadView(): Boolean = false

}

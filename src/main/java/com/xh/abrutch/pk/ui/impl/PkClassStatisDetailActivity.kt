/*
 * Full-screen page that shows a class's PK details as a ViewPager with one page per subject.
 * initView registers the close button and starts the presenter. The presenter's subject list and
 * default position then arrive in initFragments, which builds the pager adapter.
 */
package com.xh.abrutch.pk.ui.impl

import android.view.View

import com.xh.abrutch.R
import com.xh.abrutch.bookstore.bean.scopes.SubjectBean
import com.xh.abrutch.pk.adapter.PkClassDetailFragmentAdapter
import com.xh.abrutch.pk.presenter.PkClassStatisDetailPresenter
import com.xh.abrutch.pk.ui.IPkClassStatisDetailView
import com.xh.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_pk_class_statis_detail.*

/**
 * Pk班级统计详情页面
 */
class PkClassStatisDetailActivity : BaseActivity<IPkClassStatisDetailView, PkClassStatisDetailPresenter>(), IPkClassStatisDetailView, View.OnClickListener {

    override fun initPresenter(): PkClassStatisDetailPresenter = PkClassStatisDetailPresenter(intent.extras)

    override fun initView() {
        iv_close.setOnClickListener(this)
        view_pager_class_detail.adapter
        presenter.init()
    }

    override fun initFragments(defaultFragmentPosition: Int, pkSubjectList: ArrayList<SubjectBean>) {
        val size = pkSubjectList.size
        val strings = arrayOfNulls<String>(size)
        for (i in 0 until size) {
            strings[i] = pkSubjectList[i].subjectName
        }
        val adapter = PkClassDetailFragmentAdapter(supportFragmentManager)
        adapter.pkSubjectList = pkSubjectList
        // The pager adapter gets the subjects and a default season read from the "seasonId" extra.
        // That value is null when the intent has no extras, and 0 when the extras lack the key.
        adapter.defaultSeasonId = intent.extras?.getInt("seasonId")
        view_pager_class_detail.adapter = adapter
    }

    override fun getLayoutResId(): Int = R.layout.activity_pk_class_statis_detail

    override fun onClick(v: View) {
        when (v.id) {
            // The id is compared against the com.xh.abrutchmain R class, and any other id is
            // ignored.
            com.xh.abrutchmain.R.id.iv_close -> {
                finish()
            }
        }
    }

    // This page draws its own close button instead of using the base activity's header.
    override fun isNeedHeadView(): Boolean = false

}

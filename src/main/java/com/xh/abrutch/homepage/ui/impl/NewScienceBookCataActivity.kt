/*
 * Hosts a tabbed pager of catalogue fragments. The presenter is built from the launching intent's
 * extras and supplies the class catalogue list and the student count. Both go to a fragment
 * adapter, and the tab layout then mirrors the pager's pages.
 */
package com.xh.abrutch.homepage.ui.impl

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.xh.abrutch.R
import com.xh.abrutch.homepage.adapter.NewScienceCatalogFragmentAdapter
import com.xh.abrutch.homepage.presenter.impl.NewScienceBookCataPresenter
import com.xh.abrutch.homepage.ui.INewScienceBookCataView
import com.xh.common.base.BaseActivity

class NewScienceBookCataActivity : BaseActivity<INewScienceBookCataView, NewScienceBookCataPresenter>(),
        INewScienceBookCataView {


    override fun initPresenter(): NewScienceBookCataPresenter {
        // Extras may be null when the activity was started without any, and the presenter receives
        // them as they are.
        return NewScienceBookCataPresenter(intent.extras)
    }

    override fun initView() {
        mHeadWidget.setTitleText(getString(R.string.home_page_book_catalogue))
        // The list and the student count are read once here, so later changes in the presenter do
        // not reach an adapter that is already built.
        val bookCataList = presenter.getClassBookCatalogueList()
        val studentNum = presenter.studentNum
        val adapter =
            NewScienceCatalogFragmentAdapter(supportFragmentManager, bookCataList, studentNum)
        findViewById<ViewPager>(R.id.view_pager_catalog).setAdapter(adapter)
        // Tabs are created from the pager adapter set on the line above, giving one tab per page.
        findViewById<TabLayout>(R.id.tab_layout_class_new_science).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager_catalog))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_new_science_book_cata
    }


}

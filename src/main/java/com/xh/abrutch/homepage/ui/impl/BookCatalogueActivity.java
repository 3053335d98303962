/*
 * Shows a book's catalogue as swipeable pages with a matching tab row, using the same
 * BookCatalogueFragmentAdapter for both. initView first passes the intent extras to the presenter,
 * then builds the page adapter from the presenter's class catalogue list and student count map.
 * Because of that order, presenter.init must fill those values before the getters are read. The
 * static reduceMarginsInTabs helper can afterwards override the horizontal margins of every tab
 * view.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BookCatalogueFragmentAdapter;
import com.xh.abrutch.homepage.presenter.impl.BookCataloguePresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;

/**
 * 图书目录（查看中）
 */

public class BookCatalogueActivity extends BaseActivity<IBookCatalogueView, BookCataloguePresenter>
        implements IBookCatalogueView {

    @BindView(R.id.book_catalogue_tab_layout)
    TabLayout mBookCatalogueTabLayout;
    @BindView(R.id.book_catalogue_viewpager)
    ViewPager mBookCatalogueViewpager;

    private BookCatalogueFragmentAdapter fragmentAdapter;
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_catalogue;
    }

    @Override
    public BookCataloguePresenter initPresenter() {
        return new BookCataloguePresenter();
    }

    @Override
    public void initView() {
        // 初始化传递的数据
        presenter.init(getIntent().getExtras());
        // 标题
        mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.home_page_book_catalogue));

        //添加数据
        fragmentAdapter = new BookCatalogueFragmentAdapter(getSupportFragmentManager(),
                presenter.getClassBookCatalogueList(), presenter.getStudentNumMap());
        // The adapter is attached before setupWithViewPager so the TabLayout can read the pages
        // from it when it builds its tabs.
        mBookCatalogueViewpager.setAdapter(fragmentAdapter);
        fragmentAdapter.notifyDataSetChanged();
        // Creates one tab per adapter page and keeps the selected tab and the visible page in step
        // in both directions.
        mBookCatalogueTabLayout.setupWithViewPager(mBookCatalogueViewpager);
    }
    /**
     * 去掉Tabs左右的margin间距
     */
    public static void reduceMarginsInTabs(TabLayout tabs, int leftDip) {
        // Child 0 of the TabLayout is taken as the strip that holds the tab views; if it is not a
        // ViewGroup, nothing changes and no layout is requested.
        View tabStrip = tabs.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            for (int i = 0; i < tabStripGroup.getChildCount(); i++) {
                View tabView = tabStripGroup.getChildAt(i);
                // Tabs whose layout params carry no margins are skipped. leftDip is written
                // straight into the margin fields, which are in pixels, so passing 8 gives 8 px on
                // each side.
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).leftMargin = leftDip;
                    ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).rightMargin = leftDip;
                }
            }
            // Assigning margin fields in place does not trigger a new measure pass by itself, so a
            // layout is requested once after the loop.
            tabs.requestLayout();
        }
    }

}

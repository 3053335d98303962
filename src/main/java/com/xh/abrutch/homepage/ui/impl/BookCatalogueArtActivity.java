/*
 * Shows an arts book's catalogue as pages in a ViewPager, with the TabLayout mirroring those
 * pages. initView feeds the intent extras to the presenter first. Only then does it create the
 * arts page adapter from the presenter's catalogue list and student count map, so the presenter
 * must be initialised before those lists are read. reduceMarginsInTabs is a static helper that
 * sets the left and right margin of each tab to one value.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BookCatalogueFragmentArtAdapter;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueArtsPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueArtsView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;

public class BookCatalogueArtActivity extends BaseActivity<IBookCatalogueArtsView, BookCatalogueArtsPresenter>
        implements IBookCatalogueArtsView {

    @BindView(R.id.book_catalogue_tab_layout)
    TabLayout mBookCatalogueTabLayout;
    @BindView(R.id.book_catalogue_viewpager)
    ViewPager mBookCatalogueViewpager;

    private BookCatalogueFragmentArtAdapter fragmentAdapter;
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_art_catalogue;
    }

    @Override
    public BookCatalogueArtsPresenter initPresenter() {
        return new BookCatalogueArtsPresenter();
    }

    /**
     * The title uses the same string resource as the plain catalogue screen, so both screens show
     * the same heading.
     */
    @Override
    public void initView() {
        // 初始化传递的数据
        presenter.init(getIntent().getExtras());
        // 标题
        mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.home_page_book_catalogue));

        //添加数据
        fragmentAdapter = new BookCatalogueFragmentArtAdapter(getSupportFragmentManager(),
                presenter.getClassBookCatalogueList(), presenter.getStudentNumMap());
        // Setting the adapter before linking the tabs lets setupWithViewPager find the pages it
        // turns into tabs.
        mBookCatalogueViewpager.setAdapter(fragmentAdapter);
        fragmentAdapter.notifyDataSetChanged();
        // After this call, choosing a tab moves the pager and swiping the pager moves the tab
        // selection.
        mBookCatalogueTabLayout.setupWithViewPager(mBookCatalogueViewpager);
    }
    /**
     * 去掉Tabs左右的margin间距
     */
    public static void reduceMarginsInTabs(TabLayout tabs, int leftDip) {
        // Works only when the first child of the TabLayout is a ViewGroup; otherwise the call does
        // nothing at all.
        View tabStrip = tabs.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            for (int i = 0; i < tabStripGroup.getChildCount(); i++) {
                View tabView = tabStripGroup.getChildAt(i);
                // The same value goes to both sides and is used as pixels, so leftDip 4 leaves 4
                // px on each side of every tab that has margin params.
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).leftMargin = leftDip;
                    ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).rightMargin = leftDip;
                }
            }
            // One layout request after all tabs are changed makes the new margins take effect.
            tabs.requestLayout();
        }
    }

}

/*
 * Book catalogue screen shown as tabbed pages: initView passes the intent extras to the presenter,
 * then asks it for the class book catalogue list, which feeds a pager adapter; the ViewPager is
 * then linked to the tab bar so that each page gets a tab.
 */
package com.xh.abrutch.chinesebasics.ui.impl;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.chinesebasics.adapter.ChineseBasicsBookCataPagerAdapter;
import com.xh.abrutch.chinesebasics.presenter.impl.ChineseBasicsCataPresenter;
import com.xh.abrutch.chinesebasics.ui.IChineseBasicsCataView;
import com.xh.common.base.BaseActivity;

public class ChineseBasicsCataActivity extends
        BaseActivity<IChineseBasicsCataView, ChineseBasicsCataPresenter> implements IChineseBasicsCataView {

    @BindView(R.id.tab_layout_words_train_class)
    TabLayout tabLayoutClass;
    @BindView(R.id.vp_words_train_book_cata)
    ViewPager vpBookCatalog;

    @Override
    public ChineseBasicsCataPresenter initPresenter() {
        return new ChineseBasicsCataPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chinese_basics_catalog_activity;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_book_catalogue);

        // The presenter receives the extras before the catalogue list is requested in the next
        // statement.
        presenter.init(getIntent().getExtras());

        ChineseBasicsBookCataPagerAdapter mBookCataPagerAdapter = new ChineseBasicsBookCataPagerAdapter(
                getSupportFragmentManager(), presenter.getClassBookCatalogueList());
        vpBookCatalog.setAdapter(mBookCataPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages and titles, so the adapter
        // has to be set first.
        tabLayoutClass.setupWithViewPager(vpBookCatalog);
    }

}

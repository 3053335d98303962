/*
 * Shows a book catalogue as tabbed pages. The presenter reads the intent extras and then supplies
 * the list that the pager adapter turns into pages, and the tab strip mirrors those pages.
 */
package com.xh.abrutch.spelling.ui.impl;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.WordsTrainingBookCataPagerAdapter;
import com.xh.abrutch.spelling.presenter.impl.WordsTrainingBookCataPresenter;
import com.xh.abrutch.spelling.ui.IWordsTrainingBookCataView;
import com.xh.common.base.BaseActivity;

/**
 * 拼写移动教学-教材目录页面
 */
public class WordsTrainingBookCataActivity extends BaseActivity<IWordsTrainingBookCataView, WordsTrainingBookCataPresenter> implements IWordsTrainingBookCataView {
    @BindView(R.id.tab_layout_words_train_class)
    TabLayout tabLayoutClass;
    @BindView(R.id.vp_words_train_book_cata)
    ViewPager vpBookCatalog;
    private WordsTrainingBookCataPagerAdapter mPagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_words_training_book_cata;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_book_catalogue);
        // init runs first because the catalogue list is requested from the presenter straight
        // after it.
        presenter.init(getIntent().getExtras());
        mPagerAdapter = new WordsTrainingBookCataPagerAdapter(getSupportFragmentManager(), presenter.getClassBookCatalogueList());
        vpBookCatalog.setAdapter(mPagerAdapter);
        // Attached after the pager has its adapter, so the tabs are built from that adapter's
        // pages and follow page swipes.
        tabLayoutClass.setupWithViewPager(vpBookCatalog);
    }

    @Override
    public WordsTrainingBookCataPresenter initPresenter() {
        return new WordsTrainingBookCataPresenter();
    }


}

/*
 * Shows a words-book catalogue screen by hosting a fragment from the spelling module inside this
 * activity's container. initView tags the incoming extras for student use with switching disabled,
 * passes them to the fragment as arguments and swaps it into R.id.layout_container. The container
 * is also bound to layoutContainer, and the presenter is a new StudentWordsBookCatalogPresenter.
 */
package com.xh.abrutch.ranking.ui.impl;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.xh.abrutch.ranking.presenter.impl.StudentWordsBookCatalogPresenter;
import com.xh.abrutch.ranking.ui.IStudentWordsBookCatalogView;
import com.xh.abrutchranking.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.module.AppModuleFractory;

public class StudentWordsBookCatalogActivity
        extends BaseActivity<IStudentWordsBookCatalogView, StudentWordsBookCatalogPresenter>
        implements IStudentWordsBookCatalogView {

    /**
     * Filled by the view binding class; the same id is the place the fragment transaction in
     * initView puts its fragment.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_words_book_catalog;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_book_catalogue);
        // With no extras on the intent, the flags are skipped and setArguments receives null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.putBoolean("isForStudent", true);
            bundle.putBoolean("switchEnable", false);
        }
        Fragment fragment = AppModuleFractory.getSpellingModule().getWordsBookCatalogFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_container, fragment);
        // The commit is allowed after the state is saved, so the swap is not refused then, but it
        // may be lost when that saved state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public StudentWordsBookCatalogPresenter initPresenter() {
        return new StudentWordsBookCatalogPresenter();
    }
}

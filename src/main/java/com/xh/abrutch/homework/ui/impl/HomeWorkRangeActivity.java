/*
 * Hosts a HomeWorkRangeFragment in the container of its own layout, without the base class's head
 * view. The activity's intent extras are passed on as the fragment's arguments.
 */
package com.xh.abrutch.homework.ui.impl;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.presenter.impl.HomeWorkRangeActivityPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkRangeActivityView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.ViewUtils;

public class HomeWorkRangeActivity extends BaseActivity<IHomeWorkRangeActivityView, HomeWorkRangeActivityPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The system bar is tinted with the title background color before the base class's
        // onCreate runs.
        int color = ContextCompat.getColor(this, R.color.color_title_bg);
        ViewUtils.initSystemBar(this, color );
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        HomeWorkRangeFragment fragment = new HomeWorkRangeFragment();
        // If the intent has no extras, the fragment receives null arguments, and its presenter
        // reads them from there.
        fragment.setArguments(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_container, fragment);
        // Commits even after state has been saved, at the cost of the transaction possibly being
        // lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public HomeWorkRangeActivityPresenter initPresenter() {
        return new HomeWorkRangeActivityPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home_work_range;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }
}

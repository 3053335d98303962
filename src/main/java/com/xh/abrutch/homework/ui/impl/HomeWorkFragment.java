/*
 * Shows the homework layout with a HomeWorkPresenter created in initPresenter; initView performs
 * no setup, so only the layout supplies its content.
 */
package com.xh.abrutch.homework.ui.impl;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.presenter.impl.HomeWorkPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkView;
import com.xh.common.base.BaseFragment;

/**
 * 作业 fragment
 */

public class HomeWorkFragment extends BaseFragment<IHomeWorkView, HomeWorkPresenter> implements IHomeWorkView {


    @Override
    protected int layoutId() {
        return R.layout.fragment_home_work;
    }

    @Override
    protected void initView() {

    }

    @Override
    public HomeWorkPresenter initPresenter() {
        return new HomeWorkPresenter();
    }
}

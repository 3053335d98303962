/*
 * Placeholder tab page that MainActivity shows when a feature module returns no fragment for a
 * tab. Tapping its text view opens the book store through the module factory, using the hosting
 * activity.
 */
package com.xh.abrutch.main.ui.impl;

import android.view.View;

import com.xh.abrutch.main.presenter.impl.DefaultPresenter;
import com.xh.abrutch.main.ui.IDafaultView;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseFragment;
import com.xh.common.module.AppModuleFractory;

public class DefaultFragment extends BaseFragment<IDafaultView, DefaultPresenter> implements IDafaultView {

    @Override
    protected int layoutId() {
        return R.layout.main_fragment_default;
    }

    @Override
    protected void initView() {
        // Relies on mRootView already holding the layout returned by layoutId().
        mRootView.findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppModuleFractory.getBookStoreModule().startBookStore(getActivity());
            }
        });
    }

    @Override
    public DefaultPresenter initPresenter() {
        return new DefaultPresenter();
    }
}

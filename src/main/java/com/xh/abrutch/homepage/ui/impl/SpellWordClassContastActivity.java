/*
 * Hosts one ClassContrastFragment inside layout_container and passes it the launching intent's
 * extras with an added "isForStudent" flag set to true. The base activity gets the layout from
 * getLayoutResId and the presenter from initPresenter, then calls initView, which attaches the
 * fragment.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.presenter.impl.SpellWordClassContastPresenter;
import com.xh.abrutch.homepage.ui.ISpellWordClassContastView;
import com.xh.common.base.BaseActivity;

public class SpellWordClassContastActivity extends BaseActivity<ISpellWordClassContastView, SpellWordClassContastPresenter> implements ISpellWordClassContastView {

    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    @Override
    public void setStatusBarColor(int statusBarColor) {
        // The argument is ignored; the status bar always gets the color_blue_ability_start_color
        // resource.
        super.setStatusBarColor(getResources().getColor(R.color.color_blue_ability_start_color));
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();

        // With no extras the fragment receives null arguments, so the isForStudent flag is not set
        // at all.
        if (bundle != null) {
            bundle.putBoolean("isForStudent", true);
        }

        ClassContrastFragment fragment = new ClassContrastFragment();
        fragment.setArguments(bundle);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_container, fragment);
        // Allowing state loss lets the replace go ahead even after the activity's state was saved,
        // but the change may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public SpellWordClassContastPresenter initPresenter() {
        return new SpellWordClassContastPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spell_word_class_contast;
    }
}

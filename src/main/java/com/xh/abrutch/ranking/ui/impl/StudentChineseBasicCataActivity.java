/*
 * Shows a book catalogue screen by hosting a fragment from the Chinese-basics module inside this
 * activity's container. initView marks the incoming extras for student use with switching disabled
 * and passes them to the fragment as arguments. It then swaps the fragment into
 * R.id.layout_container. The presenter is a new StudentChineseBasicCataPresenter.
 */
package com.xh.abrutch.ranking.ui.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.xh.abrutch.ranking.presenter.impl.StudentChineseBasicCataPresenter;
import com.xh.abrutch.ranking.ui.IStudentChineseBasicCataView;
import com.xh.abrutchranking.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.module.AppModuleFractory;

public class StudentChineseBasicCataActivity
        extends BaseActivity<IStudentChineseBasicCataView, StudentChineseBasicCataPresenter>
        implements IStudentChineseBasicCataView {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_chinese_basic_cata;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_book_catalogue);
        // When the intent has no extras, neither flag is set and the fragment gets null arguments.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.putBoolean("isForStudent", true);
            bundle.putBoolean("switchEnable", false);
        }
        Fragment fragment = AppModuleFractory.getChineseBasicsModule().getChineseBasicCatalogFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_container, fragment);
        // commitAllowingStateLoss lets the swap run even after the activity state was saved; the
        // trade-off is that the change can be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public StudentChineseBasicCataPresenter initPresenter() {
        return new StudentChineseBasicCataPresenter();
    }
}

/*
 * Pager adapter that gives each class in the list its own HomeWorkListFragment, with the class id
 * and name passed as arguments and the class name used as the tab title. getItem caches fragments
 * by position, so repeated calls return the same instance. The page count and titles come directly
 * from the list passed to the constructor.
 */
package com.xh.abrutch.homework.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.homework.ui.impl.HomeWorkListFragment;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业列表中作业列表的adapter
 */

public class HomeWorkListFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Cache keyed by position and never cleared, so a position keeps the arguments it was first
     * built with even if the class list changes.
     */
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    List<ClassInfoBean> classInfoBeen = new ArrayList<>();

    public HomeWorkListFragmentAdapter(FragmentManager fm, List<ClassInfoBean> classInfoBeen) {
        super(fm);
        this.classInfoBeen = classInfoBeen;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new HomeWorkListFragment();
            Bundle bundle = new Bundle();
            ClassInfoBean classInfoBean = classInfoBeen.get(position);
            // Arguments are stored under the keys "classId" and "className".
            bundle.putLong("classId", classInfoBean.getClassId());
            bundle.putString("className", classInfoBean.getClassName());
            fragment.setArguments(bundle);
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return classInfoBeen.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return classInfoBeen.get(position).getClassName();
    }
}

/*
 * Pages one CreditOrderDetailListFragment per class in the list given to the constructor. Each
 * page is titled with the class name and receives the class id as the "classId" argument.
 * Fragments are cached by position.
 */
package com.xh.abrutch.refereearea.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.refereearea.ui.impl.CreditOrderDetailListFragment;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CreditOrderListFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The cache is keyed by position only. If the class list changes order later, a cached
     * fragment keeps the class id it was created with.
     */
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    List<ClassInfoBean> classInfoBeen = new ArrayList<>();

    public CreditOrderListFragmentAdapter(FragmentManager fm, List<ClassInfoBean> classInfoBeen) {
        super(fm);
        this.classInfoBeen = classInfoBeen;
    }

    @Override
    public Fragment getItem(int position) {

        // Builds a fragment only on the first request for a position; later calls return the
        // cached one.
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new CreditOrderDetailListFragment();

            Bundle bundle = new Bundle();
            // The class id is narrowed from long to int. An id above Integer.MAX_VALUE would wrap
            // to a different value.
            bundle.putInt("classId", (int) (long) classInfoBeen.get(position).getClassId());
            fragment.setArguments(bundle);
            fragmentSparseArray.put(position, fragment);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return classInfoBeen.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return classInfoBeen.get(position).getClassName();
    }


}

package com.xh.abrutch.spelling.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.spelling.ui.impl.ClassAnalyseDetailFragment;

import java.util.HashMap;
import java.util.List;

/**
 * 班级检测分析
 */
public class ClassAnalyseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * One page per class entry. fragmentSparseArray caches each page's fragment by position, so
     * repeated getItem calls for a position return the same instance.
     */
    List<ClassBookCatalogInfo> items;
    private HashMap<Integer, Integer> studentNumMap;
    private boolean isChinese;
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();

    public ClassAnalyseFragmentAdapter(FragmentManager fm, List<ClassBookCatalogInfo> items, HashMap<Integer, Integer> studentNumMap, boolean isChinese) {
        super(fm);
        this.items = items;
        this.studentNumMap = studentNumMap;
        this.isChinese = isChinese;
    }

    @Override
    public Fragment getItem(int position) {
        // With a null list, getItem returns null; getCount is 0 in that case.
        if (items == null) {
            return null;
        }
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new ClassAnalyseDetailFragment();
            Bundle bundle = new Bundle();
            // The page index is passed as the topic type, so page 0 gets 0, page 1 gets 1, and so
            // on.
            bundle.putInt("KEY_TOPIC_TYPE", position);
            ClassBookCatalogInfo bookTitleBean = items.get(position);
            bundle.putString("KEY_BOOK_ID", bookTitleBean.getBookId());
            bundle.putInt("KEY_CLASS_ID", bookTitleBean.getClassId());
            bundle.putBoolean("KEY_IS_CHINESE", isChinese);
            int studentNum = 0;
            // The student count is looked up by class id. A class missing from the map, or a null
            // map, leaves the count at 0.
            if (studentNumMap != null && studentNumMap.containsKey(bookTitleBean.getClassId())) {
                studentNum = studentNumMap.get(bookTitleBean.getClassId());
            }
            // A count of 0 is stored as 1. For example, map {5: 30} gives class 5 the value 30,
            // and an unknown class gets 1, so the detail page never receives a zero count.
            bundle.putInt("KEY_STUDENT_NUM", studentNum == 0 ? 1 : studentNum);
            fragment.setArguments(bundle);
            // The fragment is cached only after its arguments are set, so a cached page always has
            // its full bundle.
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the class name, or an empty string when there is no list.
        return items == null ? "" : items.get(position).getClassName();
    }
}

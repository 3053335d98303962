/*
 * Pages one class-catalogue fragment per ClassBookCatalogInfo, titled with that entry's class
 * name. getItem builds each page's fragment on first request, passing the position, book id, class
 * id and student count as arguments. It then caches the fragment by position in
 * fragmentSparseArray, so later requests get the same instance.
 */
package com.xh.abrutch.homepage.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForClassFragment;

import java.util.HashMap;
import java.util.List;

public class BookCatalogueFragmentAdapter extends FragmentPagerAdapter {
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    List<ClassBookCatalogInfo> items;
    /**
     * Maps a class id to its number of students, and may be null.
     */
    private HashMap<Integer, Integer> studentNumMap;

    public BookCatalogueFragmentAdapter(FragmentManager fm, List<ClassBookCatalogInfo> list, HashMap<Integer, Integer> studentNumMap) {
        super(fm);
        items = list;
        this.studentNumMap = studentNumMap;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list returns no fragment, which matches the page count of zero from getCount.
        if (items == null) {
            return null;
        }
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new BookCatalogueForClassFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TOPIC_TYPE", position);
            ClassBookCatalogInfo temp = items.get(position);
            bundle.putString("KEY_BOOK_ID", temp.getBookId());
            bundle.putInt("KEY_CLASS_ID", temp.getClassId());
            int studentNum = 0;
            if (null != studentNumMap && studentNumMap.containsKey(temp.getClassId())) {
                studentNum = studentNumMap.get(temp.getClassId());
            }
            // A class missing from the map, or mapped to 0, is passed as 1 student, for example 0
            // becomes 1 while 30 stays 30.
            bundle.putInt("KEY_STUDENT_NUM", studentNum == 0 ? 1 : studentNum);

            fragment.setArguments(bundle);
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
        return items == null ? "" : items.get(position).getClassName();
    }
}

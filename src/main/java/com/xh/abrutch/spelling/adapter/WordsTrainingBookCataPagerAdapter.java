/*
 * Serves one WordsBookCatalogFragment page per ClassBookCatalogInfo entry, with tab titles taken
 * from each entry's class name. getItem builds each page on first request and caches it by
 * position. Each page gets the position plus the entry's book and class ids as arguments.
 */
package com.xh.abrutch.spelling.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.spelling.ui.impl.WordsBookCatalogFragment;
import com.xh.common.util.Utils;

import java.util.List;

/**
 * 目录主页适配器
 */
public class WordsTrainingBookCataPagerAdapter extends FragmentPagerAdapter {
    /**
     * Position-to-fragment cache kept for this adapter's lifetime; each position is filled once
     * and then reused.
     */
    private SparseArray<WordsBookCatalogFragment> fragmentSparseArray;

    private List<ClassBookCatalogInfo> mClassBookCatalogueList;

    public WordsTrainingBookCataPagerAdapter(FragmentManager fm, List<ClassBookCatalogInfo> mClassBookCatalogueList) {
        super(fm);
        this.mClassBookCatalogueList = mClassBookCatalogueList;
        fragmentSparseArray = new SparseArray<>();
    }


    @Override
    public int getCount() {
        // A null or empty list yields zero pages.
        return Utils.isListEmpty(mClassBookCatalogueList) ? 0 : mClassBookCatalogueList.size();
    }

    @Override
    public Fragment getItem(int i) {
        WordsBookCatalogFragment fragment = fragmentSparseArray.get(i);
        // Example: the first getItem(1) builds a fragment whose arguments are KEY_TOPIC_TYPE 1
        // plus entry 1's book and class ids, and a later getItem(1) returns that same instance.
        if (fragment == null) {
            fragment = new WordsBookCatalogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TOPIC_TYPE", i);
            ClassBookCatalogInfo info = mClassBookCatalogueList.get(i);
            bundle.putString("KEY_BOOK_ID", info.getBookId());
            bundle.putInt("KEY_CLASS_ID", info.getClassId());
            fragment.setArguments(bundle);
            fragmentSparseArray.put(i, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mClassBookCatalogueList.get(position).getClassName();
    }
}

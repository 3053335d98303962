/*
 * Feeds a view pager one Chinese-basics catalog page per class-book entry, each page titled with
 * its class name. A page's fragment is built the first time it is requested, with its position,
 * book id and class id as arguments. It is then cached by position, so later requests for that
 * page return the same instance.
 */
package com.xh.abrutch.chinesebasics.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.chinesebasics.ui.impl.ChineseBasicsCatalogFragment;
import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.common.util.Utils;

import java.util.List;

public class ChineseBasicsBookCataPagerAdapter extends FragmentPagerAdapter {
    private List<ClassBookCatalogInfo> mClassBookCatalogueList;
    /**
     * Built fragments keyed by page position. Entries are never removed, so a fragment keeps the
     * book and class it was created with even if the list later changes at that position.
     */
    private SparseArray<ChineseBasicsCatalogFragment> fragmentSparseArray;

    public ChineseBasicsBookCataPagerAdapter(FragmentManager fm, List<ClassBookCatalogInfo> classBookCatalogueList) {
        super(fm);
        mClassBookCatalogueList = classBookCatalogueList;
        fragmentSparseArray = new SparseArray<>();
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager never asks this adapter for an item
        // or a title.
        return Utils.isListEmpty(mClassBookCatalogueList) ? 0 : mClassBookCatalogueList.size();
    }

    @Override
    public Fragment getItem(int position) {
        ChineseBasicsCatalogFragment wordsBookCatalogFragment = fragmentSparseArray.get(position);
        if (wordsBookCatalogFragment == null) {
            wordsBookCatalogFragment = new ChineseBasicsCatalogFragment();
            Bundle args = new Bundle();
            // The page index doubles as the topic type, so page 0 gets topic type 0, page 1 gets
            // 1, and so on.
            args.putInt("KEY_TOPIC_TYPE", position);
            ClassBookCatalogInfo catalogInfo = mClassBookCatalogueList.get(position);
            args.putString("KEY_BOOK_ID", catalogInfo.getBookId());
            args.putInt("KEY_CLASS_ID", catalogInfo.getClassId());
            wordsBookCatalogFragment.setArguments(args);
            fragmentSparseArray.put(position, wordsBookCatalogFragment);
        }
        return wordsBookCatalogFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the list directly, so the position must be below getCount.
        return mClassBookCatalogueList.get(position).getClassName();
    }
}

/*
 * Supplies one BookStoreListFragment page per grade entry, titled with the grade name. Each
 * fragment gets the subject from the callback and the grade id as arguments. Fragments are cached
 * by position in a SparseArray and reused on later getItem calls. setBookStoreAdapterCall must be
 * called before the first page is created, because getItem reads the subject from it.
 */
package com.xh.abrutch.bookstore.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xh.abrutch.bookstore.ui.impl.BookStoreListFragment;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import java.util.List;

public class BookStoreListFragmentAdapter extends FragmentStatePagerAdapter {
    private List<QuestionUserTypeBean> gradeList;
    /**
     * Entries are never removed, so a position keeps its first fragment even if gradeList is later
     * changed.
     */
    private SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    BookStoreAdapterCall bookStoreAdapterCall;

    public BookStoreListFragmentAdapter(FragmentManager fm, List<QuestionUserTypeBean> dataList) {
        super(fm);
        this.gradeList = dataList;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new BookStoreListFragment();
            Bundle bundle = new Bundle();
            QuestionUserTypeBean questionUserTypeBean = gradeList.get(position);
            // getSubject returns an int, which is widened to long for the subjectId argument.
            bundle.putLong("subjectId", bookStoreAdapterCall.getSubject());
            bundle.putInt("gradeId", questionUserTypeBean.getId());
            fragment.setArguments(bundle);
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return gradeList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return gradeList.get(position).getName();
    }

    public void setBookStoreAdapterCall(BookStoreAdapterCall bookStoreAdapterCall) {
        this.bookStoreAdapterCall = bookStoreAdapterCall;
    }

    public interface BookStoreAdapterCall {
        int getSubject();
    }
}

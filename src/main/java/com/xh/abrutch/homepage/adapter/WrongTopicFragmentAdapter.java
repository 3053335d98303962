/*
 * Supplies pager pages, one TopicListFragment per title. Each page's fragment is built on its
 * first request, with its position as the topic type plus the book id, student id and
 * revised-question map as arguments. It is then cached by position and returned again on later
 * requests. setOldQuestionMap therefore has to be called before a page is first requested if that
 * page is to receive the map.
 */
package com.xh.abrutch.homepage.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xh.abrutch.homepage.ui.impl.TopicListFragment;

import java.util.HashMap;

public class WrongTopicFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Fragments already built, keyed by page position; release empties the array and then drops
     * it.
     */
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    String[] titles = new String[]{};
    private HashMap<String, String> oldQuestionMap;
    private String bookId;
    private int stuId;

    public WrongTopicFragmentAdapter(FragmentManager fm, String[] titles, String bookId, int stuId) {
        super(fm);
        this.titles = titles;
        this.bookId = bookId;
        this.stuId = stuId;
    }

    public void setOldQuestionMap(HashMap<String, String> oldQuestionMap) {
        this.oldQuestionMap = oldQuestionMap;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new TopicListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TOPIC_TYPE", position);
            bundle.putString("KEY_BOOK_ID", bookId);
            bundle.putInt("KEY_STUDENT_ID", stuId);
            // Stored as a Serializable argument; if setOldQuestionMap was never called, the value
            // passed is null.
            bundle.putSerializable("KEY_QUESTIONS_REVISED_MAP", oldQuestionMap);
            fragment.setArguments(bundle);
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the titles array, so titles and pages match by index.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public void release() {
        // getItem reads this array, so pages can no longer be supplied once it has been set to
        // null.
        fragmentSparseArray.clear();
        fragmentSparseArray = null;
    }
}

/*
 * Feeds a ViewPager with one question-list fragment per class in the supplied list, using each
 * class name as its tab title. Each page is built on demand in getItem with a Bundle holding the
 * class id and a book id. The book id is read from the callback set through setFragmentAdapterCall
 * at that moment, so the callback has to be set before the pager first asks for a page.
 */
package com.xh.abrutch.refereearea.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xh.abrutch.refereearea.ui.impl.RefereeAreaQuestionListFragment;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class RefereeAreaListFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * The empty list is replaced by the constructor argument, which is kept by reference.
     */
    List<ClassInfoBean> classInfoBeen = new ArrayList<>();

    public RefereeAreaListFragmentAdapter(FragmentManager fm, List<ClassInfoBean> classInfoBeen) {
        super(fm);
        this.classInfoBeen = classInfoBeen;
    }

    /**
     * Keeps the default answer, which reports existing pages as unchanged, so notifyDataSetChanged
     * does not rebuild pages that were already created.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        RefereeAreaQuestionListFragment instance = new RefereeAreaQuestionListFragment();
        Bundle bundle = new Bundle();
        // The class id is narrowed to int, so an id outside int range keeps only its low 32 bits.
        bundle.putInt("classId", (int) (long) classInfoBeen.get(position).getClassId());
        bundle.putString("bookId", fragmentAdapterCall.getBookId());
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return ListUtils.size(classInfoBeen);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return classInfoBeen.get(position).getClassName();
    }

    RefereeAreaFragmentAdapterCall fragmentAdapterCall;

    public void setFragmentAdapterCall(RefereeAreaFragmentAdapterCall fragmentAdapterCall) {
        this.fragmentAdapterCall = fragmentAdapterCall;
    }

    public interface RefereeAreaFragmentAdapterCall {
        String getBookId();
    }
}

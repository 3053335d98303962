/*
 * Supplies one page per class to a fragment pager, creating a spelling or a general wrong-question
 * statistics fragment for each. Every page gets a copy of the shared argument Bundle plus its
 * class's id under "KEY_CLASS_ID". Created fragments are kept per position, and the same instance
 * is returned on later calls. Page count and titles come straight from the class list.
 */
package com.xh.abrutch.spelling.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xh.abrutch.homepage.ui.impl.WrongQuestionStatisticFragment;
import com.xh.abrutch.spelling.ui.impl.SpellingWrongQuestionStatisticFragment;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public class SpellWrongFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Caches each created fragment by position, so repeated getItem calls return the same instance
     * with its original arguments.
     */
    private SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    private Bundle bundle;
    private boolean isSpell;
    private List<ClassInfoBean> classInfoBeanList;

    public SpellWrongFragmentAdapter(FragmentManager fm, List<ClassInfoBean> classInfoBeanList) {
        super(fm);
        this.classInfoBeanList = classInfoBeanList;
    }

    /**
     * Must be called before pages are created, since getItem copies this bundle and reads isSpell
     * only when it builds a new fragment; cached pages keep the earlier values.
     */
    public void setParams(Bundle bundle, boolean isSpell) {
        this.bundle = bundle;
        this.isSpell = isSpell;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            if (isSpell) {
                fragment = new SpellingWrongQuestionStatisticFragment();
            } else {
                fragment = new WrongQuestionStatisticFragment();
            }
            // Each page gets its own copy of the shared arguments, so adding the class id does not
            // alter the shared Bundle.
            Bundle bundle = new Bundle();
            bundle.putAll(this.bundle);
            // If the list has no entry at this position, the error is printed and the page is
            // still created without a class id.
            try {
                int classId = classInfoBeanList.get(position).getClassId();
                bundle.putInt("KEY_CLASS_ID", classId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragment.setArguments(bundle);
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the list must be non-null.
        return classInfoBeanList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The class name at each position is used as the page title.
        return classInfoBeanList.get(position).getClassName();
    }
}

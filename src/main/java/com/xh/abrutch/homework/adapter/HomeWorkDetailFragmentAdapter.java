/*
 * Supplies one HomeWorkDetailFragment per HomeWorkTeacherDetailResBean to a pager, and takes page
 * titles from each bean's tag. Fragments are created once per position and cached. Their arguments
 * combine the bean, the wrong-question and advanced-task flags, the all-urged state and values
 * copied from the bundle given to setBundle. Later calls push new data or urge results into the
 * cached fragments directly instead of recreating them.
 */
package com.xh.abrutch.homework.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailFragment;

public class HomeWorkDetailFragmentAdapter extends FragmentPagerAdapter {
    /**
     * 储存Fragment的容器：将整型位置映射到Fragment
     */
    private SparseArray<HomeWorkDetailFragment> fragmentSparseArray = new SparseArray<>();

    //用于存储Fragment里展示的数据
    private HomeWorkTeacherDetailResBean[] resBeen;
    private boolean isWrongQuestion;
    private boolean isAdvancedTask;
    private Bundle mBundle;
    /**
     * Set once an urge for the tag "全部" succeeds and never reset; fragments created afterwards
     * receive it as an argument.
     */
    private boolean isAllUrged = false;

    public HomeWorkDetailFragmentAdapter(FragmentManager fm, HomeWorkTeacherDetailResBean[] resBeen,
                                         boolean isWrongQuestion) {
        super(fm);
        this.resBeen = resBeen;
        this.isWrongQuestion = isWrongQuestion;
    }


    /**
     * Read only when a fragment is created, so this and setBundle must be called before pages are
     * first requested if every fragment is to see them.
     */
    public void setAdvancedTask(boolean isTask) {
        isAdvancedTask = isTask;
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    @Override
    public HomeWorkDetailFragment getItem(int position) {
        //创建Fragment
        HomeWorkDetailFragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new HomeWorkDetailFragment();
            fragment.setWrongQuestion(isWrongQuestion);

            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdvancedTask", isAdvancedTask);
            bundle.putSerializable("KEY_HOME_WORK_DATA", resBeen[position]);
            bundle.putBoolean("isAllUrged", isAllUrged);

            if (mBundle != null) {
                // Copies three values, two under new keys: "homeworkType" becomes
                // "KEY_HOME_WORK_TYPE" and "endTime" becomes "deadlineTime"; missing keys read as
                // 0.
                bundle.putInt("target", mBundle.getInt("target"));
                bundle.putInt("KEY_HOME_WORK_TYPE", mBundle.getInt("homeworkType"));

                bundle.putLong("deadlineTime", mBundle.getLong("endTime"));
            }

            fragment.setArguments(bundle);

            //保存Fragment
            fragmentSparseArray.put(position, fragment);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return resBeen.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resBeen[position].getTag();
    }


    /**
     * 动态刷新讲解列表数据
     */
    public void refreshData(HomeWorkTeacherDetailResBean[] resBeen) {
        this.resBeen = resBeen;
        for (int i = 0; i < resBeen.length; i++) {
            HomeWorkDetailFragment fragment = fragmentSparseArray.get(i);

            // Each cached fragment stores its new bean, but only a visible one redraws at once.
            if (fragment != null) {
                fragment.updateData(resBeen[i]);

                if (fragment.isVisibleToUser()) {
                    fragment.refreshData();
                }
            }
        }
    }


    //用于接收外部，进行广播
    public void notifyUrgeSuccess(String tag) {
        if ("全部".equals(tag)) {
            isAllUrged = true;
        }

        for (int i = 0; i < resBeen.length; i++) {
            HomeWorkDetailFragment fragment = fragmentSparseArray.get(i);

            if (fragment != null) {
                // Every cached fragment hears of the urge, whatever its own tag.
                fragment.onOtherFragmentUrgeSuccess(tag);
            }
        }
    }
}

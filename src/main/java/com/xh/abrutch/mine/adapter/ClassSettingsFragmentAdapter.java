/*
 * Supplies one ClassSettingsFragment per class in classList to a pager, with the class name as the
 * page title. Each fragment gets the text as KEY_SUBJECT_NAME, plus the entries of
 * classConfigSubjectList whose class id equals that page's class id as KEY_CLASS_SETTING_LIST.
 * Fragments are cached by position in fragmentSparseArray and reused on later getItem calls.
 */
package com.xh.abrutch.mine.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.ui.impl.ClassSettingsFragment;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级设置adapter
 */
public class ClassSettingsFragmentAdapter extends FragmentStatePagerAdapter {
    private List<ClassInfoBean> classList;
    private List<ClassSettingBean.ClassConfigSubjectDtoListBean> classConfigSubjectList;
    private SparseArray<ClassSettingsFragment> fragmentSparseArray;
    private String text;

    public ClassSettingsFragmentAdapter(List<ClassInfoBean> classList, List<ClassSettingBean.ClassConfigSubjectDtoListBean> classConfigSubjectList, FragmentManager fm, String text) {
        super(fm);
        this.fragmentSparseArray = new SparseArray<>();
        this.classList = classList;
        this.classConfigSubjectList = classConfigSubjectList;
        this.text = text;
    }

    @Override
    public Fragment getItem(int position) {
        // A cached fragment is returned with the arguments it got when first built, so later
        // changes to classConfigSubjectList do not reach an already built fragment.
        ClassSettingsFragment fragment = fragmentSparseArray.get(position);
        if (fragment == null) {
            fragment = new ClassSettingsFragment();
            ArrayList<ClassSettingBean.ClassConfigSubjectDtoListBean> list = new ArrayList<>();
            for (ClassSettingBean.ClassConfigSubjectDtoListBean subjectBean : classConfigSubjectList) {
                //根据班级进行匹配数据
                if (subjectBean.getClassId().intValue() == classList.get(position).getClassId()) {
                    list.add(subjectBean);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_SUBJECT_NAME", text);
            bundle.putParcelableArrayList("KEY_CLASS_SETTING_LIST", list);
            fragment.setArguments(bundle);
            fragmentSparseArray.put(position, fragment);
        }
        return fragment;
    }


    @Override
    public int getCount() {
        return classList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return classList.get(position).getClassName();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-request every page on notifyDataSetChanged,
        // and getItem then returns the cached fragment for each position.
        return POSITION_NONE;
    }


}

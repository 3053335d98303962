/*
 * Supplies one exam-detail list fragment per class tab and uses the class name as the tab title. A
 * fragment is built on the first request for its position and gets the exam id, class id, subject
 * id and a class-id list as arguments. It is then cached in a sparse array so later requests for
 * that position return the same instance.
 */
package com.xh.abrutch.exam.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xh.abrutch.exam.ui.impl.ExaminationDetailListFragment;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ExaminationDetailViewPagerAdapter extends FragmentPagerAdapter {

    List<ClassInfoBean> classInfoBeen = new ArrayList<>();
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    private String examId;
    private String classIds;
    private int subjectId;

    public ExaminationDetailViewPagerAdapter(FragmentManager fm, List<ClassInfoBean> classInfoBeen, String examId, String classIds, int subjectId) {
        super(fm);
        this.classInfoBeen = classInfoBeen;
        this.classIds = classIds;
        this.examId = examId;
        this.subjectId = subjectId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = fragmentSparseArray.get(position);
        if (f == null) {
            f = new ExaminationDetailListFragment();
            Bundle b = new Bundle();
            //classId 为 -1 时传入全部班级 id
            long classId = classInfoBeen.get(position).getClassId();
            // A class id of -1 stands for all classes, so that tab gets the whole classIds string.
            // Class 12, for example, gets "12".
            if (classId == -1) {
                b.putString("KEY_CLASS_SETTING_LIST", classIds);
            } else {
                b.putString("KEY_CLASS_SETTING_LIST", String.valueOf(classId));
            }
            b.putString("KEY_EXAM_ID", examId);
            b.putInt("KEY_CLASS_ID", (int) classId);
            b.putInt("KEY_SUBJECT_ID", subjectId);
            f.setArguments(b);
            fragmentSparseArray.put(position, f);
        }
        return f;
    }

    @Override
    public int getCount() {
        return classInfoBeen.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return classInfoBeen.get(position).getClassName();
    }

}

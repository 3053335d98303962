/*
 * Copies the homework and book ids from the launching intent into a bundle and builds the class
 * list for the view. The bundle is kept for getBundle and is forwarded by toCheckQuestion to the
 * redo screen. Classes come from the intent's student-class entries, or from the local class table
 * when that extra is absent, with a "全部" entry placed at the front.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.homepage.presenter.IWrongQuestionStatisticPresenter;
import com.xh.abrutch.homepage.ui.IWrongQuestionStatisticView;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.spelling.ui.impl.SpellingWrongQuestionStatisticRedoActivity;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class WrongQuestionStatisticPresenter extends XhBasePresenter<IWrongQuestionStatisticView> implements IWrongQuestionStatisticPresenter {


    private List<HomeWorkTeacherDetailResBean> studentClass;
    private List<ClassInfoBean> classInfoBeanList;
    private Bundle bundle;

    @Override
    public void init(Intent intent) {
        bundle = new Bundle();
        bundle.putString("KEY_HOME_WORK_ID", intent.getStringExtra("KEY_HOME_WORK_ID"));
        bundle.putString("KEY_BOOK_ID", intent.getStringExtra("KEY_BOOK_ID"));
        // When the extra is missing this is null, and getClassInfoList then reads classes from the
        // database.
        studentClass = (List<HomeWorkTeacherDetailResBean>) intent.getSerializableExtra("KEY_STUDENT_CLASS");
        initClass();
    }

    @Override
    public void toCheckQuestion(Activity mContext) {
        Intent intent = new Intent(mContext, SpellingWrongQuestionStatisticRedoActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    private void initClass() {
        classInfoBeanList = getClassInfoList(studentClass);
        // Prepends an entry built with -1 values and the "全部" label, so the real classes start at
        // position 1.
        classInfoBeanList.add(0, new ClassInfoBean(-1L, -1, "全部", -1));
        // If no view is attached yet, the list is still built and stored but not shown.
        if (mView != null) {
            mView.showClasses(classInfoBeanList);
        }
    }

    /**
     * Null entries are skipped, and only the class id and tag (as class name) are copied. An empty
     * but non-null list gives an empty result instead of the database rows.
     */
    private List<ClassInfoBean> getClassInfoList(List<HomeWorkTeacherDetailResBean> homeWorkTeacherDetailResBeans) {
        List<ClassInfoBean> classInfoBeanList = new ArrayList<>();
        if (homeWorkTeacherDetailResBeans != null) {
            for (HomeWorkTeacherDetailResBean homeWorkTeacherDetailResBean : homeWorkTeacherDetailResBeans) {
                if (homeWorkTeacherDetailResBean == null) {
                    continue;
                }
                ClassInfoBean classInfoBean = new ClassInfoBean();
                classInfoBean.setClassId(homeWorkTeacherDetailResBean.getClassId());
                classInfoBean.setClassName(homeWorkTeacherDetailResBean.getTag());
                classInfoBeanList.add(classInfoBean);
            }
        } else {
            classInfoBeanList = DBUtil.getClassInfoBeanTable().queryAll();
        }
        return classInfoBeanList;
    }
}

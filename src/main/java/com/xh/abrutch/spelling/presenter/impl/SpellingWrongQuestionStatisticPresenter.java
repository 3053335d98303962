/*
 * Prepares the wrong-question statistics screen from its launching intent. It copies the homework
 * and book ids into a Bundle that is shared with the page's fragments and passed to the redo
 * screen, and it picks the spelling redo screen for spell-words and Chinese-basic books and the
 * general one for other books. It also builds the class list, with an "all" entry in front. init
 * must run first, because toCheckQuestion and getBundle use the Bundle it creates.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.homepage.ui.impl.WrongQuestionStatisticRedoActivity;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.spelling.presenter.ISpellingWrongQuestionStatisticPresenter;
import com.xh.abrutch.spelling.ui.ISpellingWrongQuestionStatisticView;
import com.xh.abrutch.spelling.ui.impl.SpellingWrongQuestionStatisticRedoActivity;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 拼写错题统计Activity
 */
public class SpellingWrongQuestionStatisticPresenter extends XhBasePresenter<ISpellingWrongQuestionStatisticView> implements ISpellingWrongQuestionStatisticPresenter {

    private int homeworkType;
    private boolean isSpell = false;
    private List<HomeWorkTeacherDetailResBean> studentClass;//作业对应班级
    private List<ClassInfoBean> classInfoBeanList;
    /**
     * Holds only the homework id and book id; the same instance is returned by getBundle and
     * copied into the redo intent.
     */
    private Bundle bundle;

    @Override
    public void init(Intent intent) {
        bundle = new Bundle();
        String bookId = intent.getStringExtra("KEY_BOOK_ID");
        if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
            isSpell = true;
        }
        bundle.putString("KEY_HOME_WORK_ID", intent.getStringExtra("KEY_HOME_WORK_ID"));
        bundle.putString("KEY_BOOK_ID", bookId);
        this.homeworkType = intent.getIntExtra("KEY_HOME_WORK_MODE", 0);
        // Modes 2 and 6 reveal the next action, but only if the view is already attached when init
        // runs.
        if (homeworkType == 2 || homeworkType == 6) {
            if (mView != null) {
                mView.showNext();
            }
        }
        // Class list passed by the caller; when absent, initClass falls back to every class stored
        // locally.
        studentClass = (List<HomeWorkTeacherDetailResBean>) intent.getSerializableExtra("KEY_STUDENT_CLASS");
        initClass();
    }

    @Override
    public void toCheckQuestion(Activity activity) {
        Intent intent = new Intent();
        if (isSpell) {
            intent.setClass(activity, SpellingWrongQuestionStatisticRedoActivity.class);
        } else {
            intent.setClass(activity, WrongQuestionStatisticRedoActivity.class);
        }
        // Passes on the homework id and book id, but no selection list, so the redo screen starts
        // with nothing selected.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    public boolean isSpell() {
        return isSpell;
    }

    /**
     * The "全部" entry uses class id -1, the value the fragment presenter falls back to when no
     * class id is passed.
     */
    private void initClass() {
        this.classInfoBeanList = getClassInfoList(studentClass);
        classInfoBeanList.add(0, new ClassInfoBean((long) -1, -1, "全部", -1));
        if (mView != null) {
            mView.showClasses(classInfoBeanList);
        }
    }

    /**
     * Makes one entry per non-null class in the intent, using its tag as the class name. When the
     * intent carries no classes, every row of the local class table is used.
     */
    private List<ClassInfoBean> getClassInfoList(List<HomeWorkTeacherDetailResBean> studentClass) {
        List<ClassInfoBean> list = new ArrayList<>();
        if (studentClass != null) {
            for (HomeWorkTeacherDetailResBean detailResBean : studentClass) {
                if (detailResBean == null) continue;
                ClassInfoBean bean = new ClassInfoBean();
                bean.setClassId(detailResBean.getClassId());
                bean.setClassName(detailResBean.getTag());
                list.add(bean);
            }
        } else {
            list = DBUtil.getClassInfoBeanTable().queryAll();
        }
        return list;
    }
}

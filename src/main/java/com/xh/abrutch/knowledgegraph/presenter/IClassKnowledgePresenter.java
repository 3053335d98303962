/*
 * Declares the presenter contract for a class knowledge screen: initial load, reload, and opening
 * a student's history from a chosen class learning entry.
 */
package com.xh.abrutch.knowledgegraph.presenter;

import android.app.Activity;

import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean;
import com.xh.xhcore.common.base.IBasePresenter;

public interface IClassKnowledgePresenter extends IBasePresenter {

    void init();

    void refreshData();

    void jumpClassKnowledgeStudentHistoryActivity(Activity activity, ClassLearningResBean.ClassLearning classLearningResBean);
}

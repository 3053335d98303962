/*
 * Declares a view that shows a list of ClassInfoBean and can advance through showNext.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public interface ISpellingWrongQuestionStatisticView extends IBasicView {
    void showClasses(List<ClassInfoBean> classInfoBeans);

    void showNext();
}

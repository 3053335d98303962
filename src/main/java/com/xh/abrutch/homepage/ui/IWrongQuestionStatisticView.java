/*
 * Wrong-question statistics view whose single method shows the list of ClassInfoBean classes to
 * pick from.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public interface IWrongQuestionStatisticView extends IBasicView {
    void showClasses(List<ClassInfoBean> classes);
}

/*
 * Callbacks for the class settings screen: rebuild its pages from per-subject settings, confirm a
 * save and show the chosen subject.
 */
package com.xh.abrutch.mine.ui;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IClassSettingView extends IBasicView {
    void refreshPage(List<ClassSettingBean.ClassConfigSubjectDtoListBean> subjectSettingList);

    void showSuccessToast();

    void setCurrentSubject(String selectedSubject);
}

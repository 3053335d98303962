/*
 * Callbacks that fill per-subject controls for English and classical Chinese from item values, a
 * text size and on/off flags, and add further subject entries.
 */
package com.xh.abrutch.mine.ui;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.common.base.IBasicView;

public interface IClassSettingsView extends IBasicView {
    void setEnglish(int caseLetterItem, int kouYuTypeItem, boolean isUserIncrease, int selectedKouYuItem, boolean isKouYuOpen, boolean isChoiceOpen);

    void setClassicalChinese(int selectedClassicalChineseItem, int classicalChineseTypeItem, int textSize, boolean isUserIncrease, boolean isClassicalChineseOpen);

    void addMore(ClassSettingBean.ClassConfigSubjectDtoListBean subjectDtoListBean);
}

/*
 * Report view for other game types: it takes server report data with right and wrong counts, the
 * locally stored game record, a target text with a flag, and a history mode.
 */
package com.xh.common.chinesebasics.ui;

import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.spellword.bean.WordGameResponse;

public interface IChineseBasicOthersSchoolReportView extends IChineseBasicBaseSchoolReportView {

    void showOthersData(WordGameResponse reportBean,int rightNum,int wrongNum);

    void setLocalData(StudentChineseBasicGameBean localData);

    void setTargetText(String text, boolean flag);

    void showForHistory();
}

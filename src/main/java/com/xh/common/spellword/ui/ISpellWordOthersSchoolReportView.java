/*
 * Extends the base school-report view to show the others' report, either from a WordGameResponse
 * with correct hours and minutes or from a locally stored StudentSpellWordGameBean, and can hide
 * play-again.
 */
package com.xh.common.spellword.ui;

import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.spellword.bean.WordGameResponse;

public interface ISpellWordOthersSchoolReportView extends ISpellWordBaseSchoolReportView{
    void showOthersData(WordGameResponse bean, int correctHour, int correctMinute);
    void setLocalData(StudentSpellWordGameBean studentSpellWordGameBean);
    void showForHistory();
    void setTargetText(String taskType, boolean isCanPlayAgain);
    void hidePlayAgainButton();
}

/*
 * Base school-report view: takes the topic result as one ready-made string.
 */
package com.xh.common.spellword.ui;

import com.xh.common.base.IBasicView;

public interface ISpellWordBaseSchoolReportView extends IBasicView{
    void setTxtAchieveTopicResult(String str);

}

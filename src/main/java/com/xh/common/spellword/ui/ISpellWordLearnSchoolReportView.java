package com.xh.common.spellword.ui;

import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;

import java.util.List;

/**
 * Report of a word-learning round: the words learnt and the words added.
 */
public interface ISpellWordLearnSchoolReportView extends ISpellWordBaseSchoolReportView {

    void showWordsResult(List<StudentSpellWordQuestionBean> eliminateList, List<StudentSpellWordQuestionBean> newAddList);
}

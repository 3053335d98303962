/*
 * Report view for learning games; on top of the base report actions, it shows the new-word and
 * review-word question lists separately.
 */
package com.xh.common.chinesebasics.ui;

import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import java.util.List;

public interface IChineseBasicLearnSchoolReportView extends IChineseBasicBaseSchoolReportView {

    /**
     * 生字结果展示
     * 
     * @param newWords
     * @param reviewWords
     */
    void showWordsResult(List<StudentChineseBasicQuestionBean> newWords,
            List<StudentChineseBasicQuestionBean> reviewWords);

}

/*
 * View contract for an exam report: a simulated score, right and wrong counts, knowledge nodes,
 * lecture count and overcome status.
 */
package com.xh.common.doexercise.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.StudentNodeBean;

import java.util.List;

public interface IExamSchoolReportView extends IBasicView {

    void setSimulateScore(double score);

    void setRightAndWrongCount(int totalRight, int totalError, int yes, int no);

    void refreshKnowledgeNodes(List<StudentNodeBean> data);

    void setLectureCount(int lectureCount);

    void setOvercomeStatus(int overcomeStatus);

}

package com.xh.common.doexercise.model;

import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.StudentQuestionBean;

import java.util.List;

/**
 * Data behind the knowledge-graph report: a game's wrong questions, their knowledge tags and the
 * questions that have a lecture.
 */
public interface IKnowledgeGraphSchoolReportModel {

    List<StudentQuestionBean> queryWrongQuestionByGameId(long gameId);

    List<TagRelationBean> queryWrongQuestionTagByQuestionList(String bookId, List<String> questionList);

    List<String> queryWrongQuestionIdListByGameId(long gameId);

    int getCanListenLectureNum(String bookId, List<String> questionIdList);
}

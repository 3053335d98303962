/*
 * Declares one query: the questions stored for a game, found by its local id.
 */
package com.xh.common.chinesebasics.model;

import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import java.util.List;

public interface IChineseBasicsHistoryQuestionsModel {
    List<StudentChineseBasicQuestionBean> queryChineseBasicQuestionsByGameId(long gameId);
}

/*
 * Declares queries for re-answering wrong questions: a game's checkout list, and whether a
 * homework was already done.
 */
package com.xh.common.chinesebasics.model;

import com.xh.common.chinesebasics.bean.CheckOutBean;

import java.util.List;

public interface IWrongQuestionsToAnswerModel {
    List<CheckOutBean> queryQuestionListByGameId(Long gameId);

    /**
     * @param homeWorkId 作业Id
     * @return 判断是否是已做进行做过的题
     */
    boolean getHomeWorkById(String homeWorkId);
}

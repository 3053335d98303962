/*
 * Loads the list of check-out entries stored for one game id.
 */
package com.xh.common.spellword.model;

import com.xh.common.spellword.bean.CheckOutBean;

import java.util.List;

public interface IWrongQuestionsToAnswerModel {
    List<CheckOutBean> queryQuestionListByGameId(Long gameId);
}

/*
 * Narrows ISelectQuestionJudgeModel for spelling words by redeclaring its network fetch of select
 * questions for a book catalog, type and count.
 */
package com.xh.common.spellword.model;

import com.xh.common.doexercise.model.ISelectQuestionJudgeModel;
import com.xh.common.http.RequestCallBack;

public interface ISelectSpellWordQuestionJudgeModel extends ISelectQuestionJudgeModel {
    @Override
    void getSelectQuestionFromNet(String bookId, String catalogId, int type, int count, RequestCallBack.HttpCallBack httpCallBack);
}

package com.xh.common.chinesebasics.model;

import com.xh.common.chinesebasics.bean.SelectChineseBasicQuestion;
import com.xh.common.doexercise.model.ISelectQuestionJudgeModel;
import com.xh.common.http.RequestCallBack;

import java.util.List;

/**
 * <h1>
 * {@link ISelectChineseBasicQuestionJudgeModel}
 * </h1>
 * 单选题的 Model接口
 */

public interface ISelectChineseBasicQuestionJudgeModel extends ISelectQuestionJudgeModel {
    /**
     * 获取单选题列表
     *
     * @param bookId       云端ID
     * @param catalogTapId catalog_tag code
     * @return 单选题列表
     */
    List<SelectChineseBasicQuestion> getSelectQuestionListFromSP(String bookId, String catalogTapId, int selectNum, int difficulty);

    /**
     * Reports whether the given list contains any listening question.
     */
    boolean isExistListenQuestion(List<SelectChineseBasicQuestion> selectBessentialQuestionList);

    /**
     * Requests the catalog data of a book from the server. The result is delivered through the
     * callback.
     */
    void requestCatalogData(String bookId, RequestCallBack.HttpCallBack requestParams);
}

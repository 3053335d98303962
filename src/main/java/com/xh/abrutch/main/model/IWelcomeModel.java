/*
 * Declares the welcome screen's data operations. Network fetches cover teacher info, config,
 * question types, domain, knowledge tree, book store, book config, score rules and blank subjects.
 * Each takes a callback, and most also return an Observable of the raw response. The rest are
 * local checks and saving of question-type lists.
 */
package com.xh.abrutch.main.model;

import com.xh.abrutch.spelling.bean.DepthStudyConfigResponseBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.RequestCallBack;

import io.reactivex.Observable;

import java.util.List;

public interface IWelcomeModel {
    /**
     * Returns nothing, so its result arrives only through the callback.
     */
    void getWish(RequestCallBack.HttpCallBack callBack);

    boolean existTeacherInfoFromDb();

    Observable<String> getTeacherUserInfo(long teacherId,RequestCallBack.HttpCallBack callBack);

    Observable<String> getConfigInfo(RequestCallBack.HttpCallBack callBack);

    Observable<String> getQuestionType(RequestCallBack.HttpCallBack callBack);

    Observable<String> getDomainInfo(RequestCallBack.HttpCallBack callBack);

    void saveQuestionTypeList(List<QuestionUserTypeBean> typeList);

    boolean isExistQuestionTypeList();

    boolean isExistOtherQuestionTypeList(String studyBooks);

    Observable<String> exeGetKnowledgeTreeConfig(RequestCallBack.HttpCallBack callBack);

    /**
     * Uses a typed BaseResHttpCallBack rather than the plain HttpCallBack the other fetches take.
     */
    Observable<String> getBookStoreConfig(BaseResHttpCallBack<String> callBack);

    Observable<String> getStudentBookConfigInfo(RequestCallBack.HttpCallBack callBack);

    Observable<String> getScoreLevelRuleInfoFromNet(RequestCallBack.HttpCallBack callBack);

    Observable<String> getStudentBookRuleInfo(RequestCallBack.HttpCallBack callBack);

    DepthStudyConfigResponseBean getDepthStudyConfigResponseBeanForTest();

    Observable<String> getBlankSubject(RequestCallBack.HttpCallBack callBack);
}

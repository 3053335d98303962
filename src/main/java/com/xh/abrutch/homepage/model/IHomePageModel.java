/*
 * Declares teacher home page access: reading and saving teacher info, a network fetch bounded by
 * maxTime, book status patching and deletion, question counts and a bulk book save.
 */
package com.xh.abrutch.homepage.model;

import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IHomePageModel {
    TeacherInfoBean getUserInfFromDb();

    void getTeacherUserInfo(long maxTime, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * Unlike saveUserInf2Db, this returns a boolean, so callers can branch on its outcome.
     */
    boolean saveUserInf2DbWhenJudge(TeacherInfoBean parseResult);

    long getMaxUserInfoTime();

    void saveUserInf2Db(TeacherInfoBean parseResult);

    void patchBookStatus(String bookId, RequestCallBack.HttpCallBack httpCallBack);

    boolean deleteBookById(String delBookId);

    int queryBookQuestionCount(String bookId);

    void saveUserBooks(List<BookBean> teacherBeanList);
}

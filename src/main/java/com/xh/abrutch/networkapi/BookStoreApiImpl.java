/*
 * Fetches a book's question ids and the details for a list of question ids, both on server type
 * SA101010 with the current user's id in the path; callers share the instance returned by
 * getInstance.
 */
package com.xh.abrutch.networkapi;

import com.xh.common.http.requestBean.QueryQuestions;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;

import java.util.List;
import java.util.Locale;

public class BookStoreApiImpl extends BaseBrushApiImpl implements BookStoreApi {

    /**
     * The JVM initializes this holder only on the first getInstance call, so the shared instance
     * is created lazily and only once.
     */
    private static class SingletonHolder {
        private static BookStoreApiImpl instance = new BookStoreApiImpl();
    }

    public static BookStoreApiImpl getInstance() {
        return BookStoreApiImpl.SingletonHolder.instance;
    }

    /**
     * 根据bookId获取题目Ids
     *
     * @param bookId   书本ID
     * @param listener
     */
    @Override
    public void getQuestionIdsByBookId(String bookId, AbstractOnApiListener<List<String>> listener) {
        String url = String.format("/api/v1/books/%s/user/%s/questions/offLine",bookId,UserInfo.getUserId());
        // The literal null resolves to the Map overload of getRequest, so this GET sends no query
        // parameters.
        this.getRequest("SA101010",url,null,listener);
    }

    /**
     * 根据questionIds获取题目List
     *
     * @param questionIdList 题目Id List
     * @param listener
     */
    @Override
    public void getQuestionListByIds(List<String> questionIdList, AbstractOnApiListener<String> listener) {
        // The ids travel wrapped in a QueryQuestions object as the POST body.
        QueryQuestions queryQuestions = new QueryQuestions();
        queryQuestions.setQuestionIdList(questionIdList);
        String uId = UserInfo.getUserId();
        String url = String.format(Locale.getDefault(),"/api/v1/question/question/users/%s",uId);
        this.postRequest("SA101010",url,queryQuestions,listener);
    }
}

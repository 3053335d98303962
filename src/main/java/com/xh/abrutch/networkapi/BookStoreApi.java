package com.xh.abrutch.networkapi;

import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

/**
 * Question lookups by book. The implementation sends these without any user check.
 */
public interface BookStoreApi  {
    /**
     * 根据bookId获取题目Ids
     * @param bookId
     * @param listener
     */
    void getQuestionIdsByBookId(String bookId, AbstractOnApiListener<List<String>> listener);

    /**
     * 根据questionId获取题目List
     * @param questionIdList
     * @param listener
     */
    void getQuestionListByIds(List<String> questionIdList, AbstractOnApiListener<String> listener);

}

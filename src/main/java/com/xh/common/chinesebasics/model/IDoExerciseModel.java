/*
 * Declares what an exercise screen asks of its model. It turns a book-word entry into a
 * displayable question, either locally or with a downloaded tag, and saves answered questions. It
 * also requests topics over HTTP and reports the difficulty, user type and ids of the question
 * loaded last.
 */
package com.xh.common.chinesebasics.model;

import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.chinesebasics.common.manager.BookWordsManager;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.http.RequestCallBack;
import com.xh.questiontype.bean.QTQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>
 * {@link IDoExerciseModel}
 * </h1>
 * 做题Model层interface
 */

public interface IDoExerciseModel {
    /**
     * In BaseDoExerciseModel this is the difficulty of the question most recently loaded by
     * getOneQuestion or getOneRemoteQuestion.
     */
    int getDifficulty();

    int getQuestionUserType();

    /**
     * 获取一题
     *
     * @param managerBean 题目信息
     */
    QTQuestion getOneQuestion(BookWordsManager.BookWordsManagerBean managerBean, boolean hasParentQuestion);

    /**
     * 获取一道云端题目
     *
     * @param managerBean 题目信息
     */
    QTQuestion getOneRemoteQuestion(BookWordsManager.BookWordsManagerBean managerBean, boolean hasParentQuestion, CatalogTagBeanFromNet catalogTagBeanFromNet);

    void saveJudgeQuestion2Db(List<JudgeQuestion> questionList);

    void exeGetTopics(ArrayList<String> requestTopicList, RequestCallBack.HttpCallBack requestParams);

    /**
     * 根据book Id获取bookType
     *
     * @param bookId bookId
     * @return int
     */
    int getBookType(String bookId);

    int getExerciseId();

    int getAvailableNum();

    int getClassId();
}

/*
 * Builds on ResultInfo's result entity with the blank's index and the question's answers. The
 * system type is fixed at construction, while the index and the answer list are set afterwards, so
 * they read 0 and null until their setters run.
 */
package com.xh.questiontype.model;

import com.xh.questiontype.bean.QTQuestionAnswer;

import java.util.List;

/**
 * A student's answer to one blank of a question, with the question's system type and answers.
 */
public class AnswerResultInfo extends ResultInfo {
    private final int mQuestionSystemType;
    private int mIndex;
    private List<QTQuestionAnswer> mAnswerList;

    public AnswerResultInfo(int questionSystemType) {
        mQuestionSystemType = questionSystemType;
    }

    public int getQuestionSystemType() {
        return mQuestionSystemType;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public List<QTQuestionAnswer> getAnswerList() {
        return mAnswerList;
    }

    public void setAnswerList(List<QTQuestionAnswer> answerList) {
        mAnswerList = answerList;
    }
}

/*
 * Response bean describing one question to be marked: its id, the JudgeQuestion answers, the
 * student's answer, the QuestionBean itself, whether a lesson exists, a creation time and an
 * answer type. The getters for the id, the student answer and the answer list return empty values
 * when the field is unset, so callers need no null checks.
 */
package com.xh.abrutch.refereearea.bean;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;

import java.util.ArrayList;
import java.util.List;

public class QuestionInfoResBean {
    /**
     * 题目id
     */
    private String questionId;

    /**
     * 答案
     */
    private List<JudgeQuestion> questionResult;

    /**
     * 学生答案
     */
    private String studentAnswer;

    /**
     * 题
     */
    private QuestionBean questionBean;
    /**
     * 是否有课程
     */
    private boolean existLesson;

    /**
     * 创建时间
     */
    private long createTime;


    /**
     * 答案类型
     */
    private int answerType;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isExistLesson() {
        return existLesson;
    }

    public void setExistLesson(boolean existLesson) {
        this.existLesson = existLesson;
    }

    /**
     * Returns "" rather than null when no id has been set.
     */
    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getStudentAnswer() {
        return studentAnswer == null ? "" : studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public void setQuestionBean(QuestionBean questionBean) {
        this.questionBean = questionBean;
    }

    /**
     * When unset, a new empty list is returned each call and not stored, so items added to it are
     * not kept in this bean.
     */
    public List<JudgeQuestion> getQuestionResult() {
        return questionResult == null ? new ArrayList<>() : questionResult;
    }

    public void setQuestionResult(List<JudgeQuestion> questionResult) {
        this.questionResult = questionResult;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }
}

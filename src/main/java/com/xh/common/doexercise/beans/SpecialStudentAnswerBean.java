package com.xh.common.doexercise.beans;

/**
 * One entry of a student's answer stored as a JSON list: the question (or sub-question) it
 * belongs to, the answer and the kind of answer content.
 */
public class SpecialStudentAnswerBean {

    private String questionId;
    private String studentAnswer;
    private int answerType;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }
}

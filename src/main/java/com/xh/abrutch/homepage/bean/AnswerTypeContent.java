/*
 * Pairs an answer string with an integer answer type, which the constructor sets together.
 */
package com.xh.abrutch.homepage.bean;

public class AnswerTypeContent {

    private String answerContent;
    private int answerType;
    public AnswerTypeContent(String answerContent, int answerType){
        this.answerContent = answerContent;
        this.answerType = answerType;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    /**
     * Both setters return this, so a caller can chain setAnswerContent(...).setAnswerType(...) on
     * one instance. Neither value is checked for null or range.
     */
    public AnswerTypeContent setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
        return this;
    }

    public int getAnswerType() {
        return answerType;
    }

    public AnswerTypeContent setAnswerType(int answerType) {
        this.answerType = answerType;
        return this;
    }
}

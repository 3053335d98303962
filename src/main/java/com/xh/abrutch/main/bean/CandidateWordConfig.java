/*
 * Holds two integer settings, a question user type and a word count, through plain getters and
 * setters. Both read as 0 until set.
 */
package com.xh.abrutch.main.bean;

public class CandidateWordConfig {
    private int questionUserType;
    private int wordCount;

    public int getQuestionUserType() {
        return questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

    public int getWordCount() {
        return wordCount;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}

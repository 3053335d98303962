/*
 * Read-only record of a question a teacher picked in a book, with how often it was picked and when
 * it was last picked.
 */
package com.xh.abrutch.homepage.bean;

/**
 * 教师在一本书中布置过的题目：被选用的次数和最后选用的时间
 */
public class ChosenQuestionResponseBean {

    private String questionId;
    private int count;
    private long updateTime;

    public String getQuestionId() {
        return questionId;
    }

    public int getCount() {
        return count;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}

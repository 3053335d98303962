/*
 * Describes one wrong question: accuracy, counts, tag code and question id, plus the question
 * beans, catalog tag, lesson and collect flags and a display index. Every setter returns the bean,
 * so a whole entry can be built in one chain.
 */
package com.xh.abrutch.spelling.bean;

import com.google.gson.annotations.Expose;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.List;

public class ErrorQuestionBean {
    /**
     * accuracy : 0
     * count : 0
     * errorStudentCount : 0
     * tagCode : string
     * questionId : string
     */

    private int accuracy;
    private int count;
    private int errorStudentCount;
    private String tagCode;
    private String questionId;

    @Expose
    private List<QuestionBean> beans;
    private boolean existLesson;      // 是否存在微课
    private int index;             // 错题顺序，应由 0 递增排序
    @Expose
    private CatalogTagBean tag;
    /**
     * Starts false until set.
     */
    private boolean collect;


    public CatalogTagBean getTag() {
        return tag;
    }

    public ErrorQuestionBean setTag(CatalogTagBean tag) {
        this.tag = tag;
        return this;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public ErrorQuestionBean setAccuracy(int accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public int getCount() {
        return count;
    }

    public ErrorQuestionBean setCount(int count) {
        this.count = count;
        return this;
    }

    public int getErrorStudentCount() {
        return errorStudentCount;
    }

    public ErrorQuestionBean setErrorStudentCount(int errorStudentCount) {
        this.errorStudentCount = errorStudentCount;
        return this;
    }

    public String getTagCode() {
        return tagCode;
    }

    public ErrorQuestionBean setTagCode(String tagCode) {
        this.tagCode = tagCode;
        return this;
    }

    public String getQuestionId() {
        return questionId;
    }

    public ErrorQuestionBean setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

    /**
     * Returns the list as stored, or null if it was never set.
     */
    public List<QuestionBean> getBeans() {
        return beans;
    }

    public ErrorQuestionBean setBeans(List<QuestionBean> beans) {
        this.beans = beans;
        return this;
    }

    public boolean isExistLesson() {
        return existLesson;
    }

    public ErrorQuestionBean setExistLesson(boolean existLesson) {
        this.existLesson = existLesson;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ErrorQuestionBean setIndex(int index) {
        this.index = index;
        return this;
    }

    public boolean isCollect() {
        return collect;
    }

    public ErrorQuestionBean setCollect(boolean collect) {
        this.collect = collect;
        return this;
    }
}

/*
 * Holds one wrong-question record: book and question ids, the latest answer result and content,
 * the collect state and a modification time, plus two extra values set only through setters. The
 * eight-argument constructor fills the first group, while existOldVersion and existLesson keep 0
 * and false until their setters run.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;

public class WrongQuestionBean {

    /**
     * Only this field carries Gson's Expose mark, so a Gson built to exclude fields without that
     * mark serializes and reads id alone.
     */
    @Expose
    private Long   id;
    private String bookId;         // 书籍id : xh_courseware_space_questions:b.course_bid
    private String questionId;     // 题目id : 关联表 xh_xh_questions_space_answers
    private int    result;         // 最近一次作答结果: xh_courseware_space_questions:sa.result
    private String answersContent; // 最近一次作答内容:xh_courseware_space_questions:sa.answers_content
    private int    answersContentType; // xh_courseware_space_questions:sa.answers_content_type
    /**
     * Nothing here limits the value to the listed states, and setCollectType accepts any int.
     */
    private int    collectType;    // 0: 错题状态订正完成  1: 待做错题(未完成) 2: 待做全部 9:无效试题
    private long   modifyTime;
    private int    existOldVersion;//灰版本 老数据 开关反馈入口状态值  默认0
    /**
     * Not a constructor argument, so it is false until setExistLesson is called.
     */
    private boolean existLesson;

    /**
     * Takes the eight stored columns in declared field order, and id may be null because it is
     * boxed.
     */
    public WrongQuestionBean(Long id, String bookId, String questionId, int result, String answersContent, int answersContentType, int collectType, long modifyTime) {
        this.id = id;
        this.bookId = bookId;
        this.questionId = questionId;
        this.result = result;
        this.answersContent = answersContent;
        this.answersContentType = answersContentType;
        this.collectType = collectType;
        this.modifyTime = modifyTime;
    }

    /**
     * Leaves every field at its Java default: null ids and strings, 0 for the ints and modifyTime,
     * false for existLesson.
     */
    public WrongQuestionBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getAnswersContent() {
        return answersContent;
    }

    public void setAnswersContent(String answersContent) {
        this.answersContent = answersContent;
    }

    public int getAnswersContentType() {
        return answersContentType;
    }

    public void setAnswersContentType(int answersContentType) {
        this.answersContentType = answersContentType;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getExistOldVersion() {
        return existOldVersion;
    }

    public void setExistOldVersion(int existOldVersion) {
        this.existOldVersion = existOldVersion;
    }

    private String packageName;


    /**
     * Reads the existLesson field that setExistLesson last wrote.
     */
    public boolean isExistLesson() {
        return existLesson;
    }

    public void setExistLesson(boolean existLesson) {
        this.existLesson = existLesson;
    }
}

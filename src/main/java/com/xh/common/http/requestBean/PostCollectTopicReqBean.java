/*
 * Holds a student id, package name, question id and collect type, and every setter returns the
 * bean. A request can therefore be built as new
 * PostCollectTopicReqBean().setStudentId(id).setQuestionId(q).setCollectType(t). Strings start as
 * null and ints as 0, and the getters return them unchanged.
 */
package com.xh.common.http.requestBean;

public class PostCollectTopicReqBean{
    private int studentId;
    private String packageName;
    private String questionId;
    private int collectType;

    public int getStudentId() {
        return studentId;
    }

    public PostCollectTopicReqBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public PostCollectTopicReqBean setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getQuestionId() {
        return questionId;
    }

    public PostCollectTopicReqBean setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

    public int getCollectType() {
        return collectType;
    }

    public PostCollectTopicReqBean setCollectType(int collectType) {
        this.collectType = collectType;
        return this;
    }
}

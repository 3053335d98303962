/*
 * Holds a page and size, a student id, a collect type, a result code, a package name and a source
 * book id. Every setter returns the bean, so a whole request can be built in one chain. No field
 * has an explicit default, so the ints start at 0 and the strings at null.
 */
package com.xh.common.http.requestBean;

public class GetTopicForWrongReqBean{


    public int getStudentId() {
        return studentId;
    }

    public GetTopicForWrongReqBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    private int page;
    private int size;
    private int studentId;
    private int collectType;
    private int result;
    private String packageName;
    private String sourceBookId;

    public int getCollectType() {
        return collectType;
    }

    public GetTopicForWrongReqBean setCollectType(int collectType) {
        this.collectType = collectType;
        return this;
    }

    public int getResult() {
        return result;
    }

    public GetTopicForWrongReqBean setResult(int result) {
        this.result = result;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public GetTopicForWrongReqBean setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getSourceBookId() {
        return sourceBookId;
    }

    public GetTopicForWrongReqBean setSourceBookId(String sourceBookId) {
        this.sourceBookId = sourceBookId;
        return this;
    }

    /**
     * page and size are stored as given. Nothing here fixes whether page counting starts at 0 or
     * 1, or checks that size is positive.
     */
    public int getPage() {
        return page;
    }

    public GetTopicForWrongReqBean setPage(int page) {
        this.page = page;
        return this;
    }

    public int getSize() {
        return size;
    }

    public GetTopicForWrongReqBean setSize(int size) {
        this.size = size;
        return this;
    }
}

/*
 * Collects a question error report through setters only. Nothing in the class reads the fields
 * back, and no setter checks its input, so empty or null strings are kept as given.
 */
package com.xh.common.http.requestBean;

/**
 * Body of a question error report.
 */
public class SendWrongReqBean {

    /**
     * errorReasonType is a string, unlike the int type below.
     */
    private String errorReasonType;
    private String errorDescription;
    private String packageName;
    private String questionId;
    /**
     * userId is a long, while the other request beans hold student ids as int.
     */
    private long userId;
    private String tagCode;
    private String bookId;
    private int type;

    public void setErrorReasonType(String errorReasonType) {
        this.errorReasonType = errorReasonType;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

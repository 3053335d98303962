/*
 * Holds a school id plus five long update times, one each for book config responses, book limits,
 * book rules, credit rules and question patterns, with plain unchecked getters and setters. Every
 * field is a primitive long, so a field that was never set reads as 0 and cannot be told apart
 * from an explicit 0.
 */
package com.xh.abrutch.main.beans;

public class ConfigRequest {
    private long bookConfigResponseUpdateTime;
    /**
     * The only field here that is not an update time.
     */
    private long schoolId;
    private long bookLimitUpdateTime;
    private long bookRuleUpdateTime;
    private long creditRuleUpdateTime;
    private long questionPatternUpdateTime;

    public long getBookConfigResponseUpdateTime() {
        return bookConfigResponseUpdateTime;
    }

    public void setBookConfigResponseUpdateTime(long bookConfigResponseUpdateTime) {
        this.bookConfigResponseUpdateTime = bookConfigResponseUpdateTime;
    }

    public long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public long getBookLimitUpdateTime() {
        return bookLimitUpdateTime;
    }

    public void setBookLimitUpdateTime(long bookLimitUpdateTime) {
        this.bookLimitUpdateTime = bookLimitUpdateTime;
    }

    public long getBookRuleUpdateTime() {
        return bookRuleUpdateTime;
    }

    public void setBookRuleUpdateTime(long bookRuleUpdateTime) {
        this.bookRuleUpdateTime = bookRuleUpdateTime;
    }

    public long getCreditRuleUpdateTime() {
        return creditRuleUpdateTime;
    }

    public void setCreditRuleUpdateTime(long creditRuleUpdateTime) {
        this.creditRuleUpdateTime = creditRuleUpdateTime;
    }

    public long getQuestionPatternUpdateTime() {
        return questionPatternUpdateTime;
    }

    public void setQuestionPatternUpdateTime(long questionPatternUpdateTime) {
        this.questionPatternUpdateTime = questionPatternUpdateTime;
    }
}

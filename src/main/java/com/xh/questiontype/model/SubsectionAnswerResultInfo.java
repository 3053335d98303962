/*
 * Adds one text field to the shared answer result; the question system type goes straight to the
 * parent constructor.
 */
package com.xh.questiontype.model;

/**
 * A student's sentence-break answer, as section text.
 */
public class SubsectionAnswerResultInfo extends AnswerResultInfo {
    /**
     * Null until setSubsectionContent is called.
     */
    private String mSubsectionContent;

    public SubsectionAnswerResultInfo(int questionSystemType) {
        super(questionSystemType);
    }

    public String getSubsectionContent() {
        return mSubsectionContent;
    }

    public void setSubsectionContent(String subsectionContent) {
        mSubsectionContent = subsectionContent;
    }
}

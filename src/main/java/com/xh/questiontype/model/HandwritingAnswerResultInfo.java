/*
 * Adds to the parent's blank and answers the drawing's address and the answer image's width and
 * height. All three are final and set only by the constructor, so a different drawing or image
 * size needs a new object.
 */
package com.xh.questiontype.model;

/**
 * A student's handwritten answer, drawn over the question's answer image when there is one.
 */
public class HandwritingAnswerResultInfo extends AnswerResultInfo {
    private final String mDrawingUrl;
    private final int mAnswerImgWidth;
    private final int mAnswerImgHeight;

    public HandwritingAnswerResultInfo(int questionSystemType, String drawingUrl, int answerImgWidth,
                                       int answerImgHeight) {
        super(questionSystemType);
        mDrawingUrl = drawingUrl;
        mAnswerImgWidth = answerImgWidth;
        mAnswerImgHeight = answerImgHeight;
    }

    public String getDrawingUrl() {
        return mDrawingUrl;
    }

    public int getAnswerImgWidth() {
        return mAnswerImgWidth;
    }

    public int getAnswerImgHeight() {
        return mAnswerImgHeight;
    }
}

package com.xh.questiontype.model;

/**
 * A student's typed answer; formula replies are drawn at the text size, in sp.
 */
public class TextAnswerResultInfo extends AnswerResultInfo {
    private float mTextSize = 19.0F;

    public TextAnswerResultInfo(int questionSystemType) {
        super(questionSystemType);
    }

    public float getTextSize() {
        return mTextSize;
    }
}

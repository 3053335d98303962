/*
 * Holds display and answering options for a question view as package-private fields with getters
 * and setters. Setters store values as given, without validation. The only computed members are
 * the three input-mode checks, which compare the stored mode with 1, 2 and 3.
 */
package com.xh.questiontype;

import android.view.Gravity;

/**
 * desc: QTQuestionView参数体
 **/
class QTParameter {
    private boolean mIsMultiSubsectionAnswerType;// 是否是多小题类型

    private boolean mIsIgnoreHalfRight;// 答题反馈对错的时候是否忽略半对
    private boolean mIsStemNoWritable;// 题干手写区域是否可写(通用：是否可编辑)

    /**
     * Gravity flags are combined with bitwise OR; the setter accepts any int and stores it
     * unchanged.
     */
    private int mCorrectProofreadGravity = Gravity.TOP| Gravity.END;// 批改区域的位置，默认右上角

    /**
     * The setter does not clamp this value to the 0 to 1 range.
     */
    private float mStemHwBgAlpha = 0.5f;// 题干手写板背景透明度

    private boolean mOpenHyperTranslate;// 是否开启超译试题
    private int mAnswerHintProofreadType = 3;// 提示作答和批改中的文本样式类型
    private int inputWriteAnswerMode = 1;// 输入手写答题模式：1 手写，2 拍照，3 手写或拍照

    /**
     * Defaults to false, like the other boolean options that are not given an initial value.
     */
    private boolean isShowQuestionSrc;

    boolean isMultiSubsectionAnswerType() {
        return mIsMultiSubsectionAnswerType;
    }

    void setMultiSubsectionAnswerType(boolean isMultiSubsectionAnswerType) {
        this.mIsMultiSubsectionAnswerType = isMultiSubsectionAnswerType;
    }

    void setStemHwBgAlpha(float stemHwBgAlpha) {
        mStemHwBgAlpha = stemHwBgAlpha;
    }

    float getStemHwBgAlpha() {
        return mStemHwBgAlpha;
    }

    void setIgnoreHalfRight(boolean isIgnoreHalfRight) {
        mIsIgnoreHalfRight = isIgnoreHalfRight;
    }

    boolean isIgnoreHalfRight() {
        return mIsIgnoreHalfRight;
    }

    void setStemNoWritable(boolean isStemNoWritable) {
        this.mIsStemNoWritable = isStemNoWritable;
    }

    boolean isStemNoWritable() {
        return mIsStemNoWritable;
    }

    int getCorrectProofreadGravity() {
        return this.mCorrectProofreadGravity;
    }

    void setCorrectProofreadGravity(int correctProofreadGravity) {
        this.mCorrectProofreadGravity = correctProofreadGravity;
    }

    boolean isOpenHyperTranslate() {
        return mOpenHyperTranslate;
    }

    void setOpenHyperTranslate(boolean openHyperTranslate) {
        mOpenHyperTranslate = openHyperTranslate;
    }

    int getAnswerHintProofreadType() {
        return mAnswerHintProofreadType;
    }

    void setAnswerHintProofreadType(int answerHintProofreadType) {
        mAnswerHintProofreadType = answerHintProofreadType;
    }

    int getInputWriteAnswerMode() {
        return inputWriteAnswerMode;
    }

    /**
     * At most one of these three checks is true. Any mode outside 1 to 3 makes all of them false;
     * for example, after setInputWriteAnswerMode(4) each check returns false.
     */
    boolean isInputWriteWriteMode() {
        return getInputWriteAnswerMode() == 1;
    }

    boolean isInputWritePhotoMode() {
        return getInputWriteAnswerMode() == 2;
    }

    boolean isInputWriteWriteOrPhotoMode() {
        return getInputWriteAnswerMode() == 3;
    }

    /**
     * There is no range check here, so callers must pass 1, 2 or 3 for any of the mode checks to
     * be true.
     */
    void setInputWriteAnswerMode(int inputWriteAnswerMode) {
        this.inputWriteAnswerMode = inputWriteAnswerMode;
    }

    boolean isShowQuestionSrc() {
        return isShowQuestionSrc;
    }

    void setShowQuestionSrc(boolean showQuestionSrc) {
        isShowQuestionSrc = showQuestionSrc;
    }
}

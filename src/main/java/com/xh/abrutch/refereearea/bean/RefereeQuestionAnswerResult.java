/*
 * Mutable holder for the marking state of one answer slot: its position, input type, the student
 * reply, a proofread result code and several display and revision flags. Each boolean field
 * already starts with "is", so its accessors are named isIsX and setIsX.
 */
package com.xh.abrutch.refereearea.bean;

public class RefereeQuestionAnswerResult {
    /**
     * Position of this answer slot. It is 0 until set, like every int field here.
     */
    private int index;
    private boolean isShowAnswerImg;
    private boolean isShowProofreadRed;
    private int inputType;
    private boolean isTchRepeatRevise;
    private boolean isRepeatRevise;
    /**
     * Unlike the getters in QuestionInfoResBean, getStuReply returns null when no reply has been
     * set.
     */
    private String stuReply;

    public String getStuReply() {
        return stuReply;
    }

    public void setStuReply(String stuReply) {
        this.stuReply = stuReply;
    }

    public boolean isIsShowProofreadRed() {
        return isShowProofreadRed;
    }

    public void setIsShowProofreadRed(boolean isShowProofreadRed) {
        this.isShowProofreadRed = isShowProofreadRed;
    }

    public boolean isIsTchRepeatRevise() {
        return isTchRepeatRevise;
    }

    public void setIsTchRepeatRevise(boolean isTchRepeatRevise) {
        this.isTchRepeatRevise = isTchRepeatRevise;
    }

    /**
     * Declared among the accessors but is an ordinary field. It stays 0 until setProofreadResult
     * is called.
     */
    private int proofreadResult;

    public int getProofreadResult() {
        return proofreadResult;
    }

    public void setProofreadResult(int proofreadResult) {
        this.proofreadResult = proofreadResult;
    }

    public boolean isIsShowAnswerImg() {
        return isShowAnswerImg;
    }

    public void setIsShowAnswerImg(boolean isShowAnswerImg) {
        this.isShowAnswerImg = isShowAnswerImg;
    }

    public boolean isIsRepeatRevise() {
        return isRepeatRevise;
    }

    public void setIsRepeatRevise(boolean isRepeatRevise) {
        this.isRepeatRevise = isRepeatRevise;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

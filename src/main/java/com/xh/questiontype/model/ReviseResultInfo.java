/*
 * Holds, beside the inherited result entity, the student's id, the drawing's address, the answer
 * image's size and the scene type. Each is set through its own setter after construction, so any
 * field left unset reads 0 or null.
 */
package com.xh.questiontype.model;

/**
 * A student's revision of a question, with the question's answer image.
 */
public class ReviseResultInfo extends ResultInfo {
    /**
     * The student whose revision this row shows; 0 until setStuId is called.
     */
    private long mStuId;
    private String mDrawingUrl;
    private int mAnswerImgWidth;
    private int mAnswerImgHeight;
    private int mSceneType;

    public long getStuId() {
        return mStuId;
    }

    public void setStuId(long stuId) {
        mStuId = stuId;
    }

    public String getDrawingUrl() {
        return mDrawingUrl;
    }

    public void setDrawingUrl(String drawingUrl) {
        mDrawingUrl = drawingUrl;
    }

    public int getAnswerImgWidth() {
        return mAnswerImgWidth;
    }

    public void setAnswerImgWidth(int answerImgWidth) {
        mAnswerImgWidth = answerImgWidth;
    }

    public int getAnswerImgHeight() {
        return mAnswerImgHeight;
    }

    public void setAnswerImgHeight(int answerImgHeight) {
        mAnswerImgHeight = answerImgHeight;
    }

    public void setSceneType(int sceneType) {
        mSceneType = sceneType;
    }
}

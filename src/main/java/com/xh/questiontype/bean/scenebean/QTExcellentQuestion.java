/*
 * Wraps one QTExcellentData record as an IQTQuestion whose interface answers are fixed: scene type
 * 14, client type 0, no question entity and no score style. The data object holds one student's
 * name, answer result, photo replies, picture and handwriting strings, question type, picture size
 * and the answer image's placement. Callers create the question through the constructor or through
 * Builder, then read or replace the data with the getter and setter; nothing copies or checks the
 * data on the way.
 */
package com.xh.questiontype.bean.scenebean;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionEntity;
import com.xh.questiontype.bean.QTPhotoResultEntity;

import java.util.List;

public class QTExcellentQuestion implements IQTQuestion {
    /**
     * May be null, for example when Builder.build runs without setExcellentData.
     */
    private QTExcellentData excellentData;

    public QTExcellentQuestion(QTExcellentData excellentData) {
        this.excellentData = excellentData;
    }

    @Override
    public int getSceneType() {
        // Same constant for every instance, whatever the data holds.
        return 14;
    }

    @Override
    public int getClientType() {
        return 0;
    }

    @Override
    public IQTQuestionEntity getQTQuestionEntity() {
        // Always null, so code that asks this type for its entity must handle a null result.
        return null;
    }

    @Override
    public boolean isScoreStyle() {
        return false;
    }

    public QTExcellentData getExcellentData() {
        return excellentData;
    }

    public void setExcellentData(QTExcellentData excellentData) {
        this.excellentData = excellentData;
    }

    /**
     * Mutable holder with no checks; ints default to zero and the strings and photo list to null,
     * apart from the margins and scale below.
     */
    public static class QTExcellentData {
        private String stuName;
        private byte answerResultType;
        private List<QTPhotoResultEntity> photoStuReply;
        private boolean isShowPicture;
        private String pictureResource;
        private String stuHandwriting;
        private String teacherHandwriting;
        private int questionType;
        private int pictureHeight;
        private int pictureWidth;
        /**
         * Both margins start at -1 and the scale at 1 instead of the zero default, and keep those
         * values until a setter changes them.
         */
        private int answerImgLeftMargin = -1;
        private int answerImgTopMargin = -1;
        private float answerImgScale = 1;

        public String getStuName() {
            return stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public byte getAnswerResultType() {
            return answerResultType;
        }

        public void setAnswerResultType(byte answerResultType) {
            this.answerResultType = answerResultType;
        }

        public boolean isShowPicture() {
            return isShowPicture;
        }

        public void setShowPicture(boolean showPicture) {
            isShowPicture = showPicture;
        }

        public String getPictureResource() {
            return pictureResource;
        }

        public void setPictureResource(String pictureResource) {
            this.pictureResource = pictureResource;
        }

        public String getStuHandwriting() {
            return stuHandwriting;
        }

        public void setStuHandwriting(String stuHandwriting) {
            this.stuHandwriting = stuHandwriting;
        }

        public String getTeacherHandwriting() {
            return teacherHandwriting;
        }

        public void setTeacherHandwriting(String teacherHandwriting) {
            this.teacherHandwriting = teacherHandwriting;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public int getPictureHeight() {
            return pictureHeight;
        }

        public void setPictureHeight(int pictureHeight) {
            this.pictureHeight = pictureHeight;
        }

        public int getPictureWidth() {
            return pictureWidth;
        }

        public void setPictureWidth(int pictureWidth) {
            this.pictureWidth = pictureWidth;
        }

        public int getAnswerImgLeftMargin() {
            return answerImgLeftMargin;
        }

        public void setAnswerImgLeftMargin(int answerImgLeftMargin) {
            this.answerImgLeftMargin = answerImgLeftMargin;
        }

        public int getAnswerImgTopMargin() {
            return answerImgTopMargin;
        }

        public void setAnswerImgTopMargin(int answerImgTopMargin) {
            this.answerImgTopMargin = answerImgTopMargin;
        }

        public float getAnswerImgScale() {
            return answerImgScale;
        }

        public void setAnswerImgScale(float answerImgScale) {
            this.answerImgScale = answerImgScale;
        }

        /**
         * Returns the stored list reference itself.
         */
        public List<QTPhotoResultEntity> getPhotoStuReply() {
            return photoStuReply;
        }

        public void setPhotoStuReply(List<QTPhotoResultEntity> photoStuReply) {
            this.photoStuReply = photoStuReply;
        }
    }

    /**
     * setExcellentData returns the builder for chaining, and build hands whatever data is held,
     * null included, to the constructor; each build makes a new question that shares the same data
     * object.
     */
    public static class Builder {
        private QTExcellentData excellentData;

        public Builder setExcellentData(QTExcellentData excellentData) {
            this.excellentData = excellentData;
            return this;
        }

        public QTExcellentQuestion build() {
            return new QTExcellentQuestion(excellentData);
        }
    }
}

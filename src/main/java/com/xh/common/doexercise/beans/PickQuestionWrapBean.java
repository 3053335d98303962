/*
 * Response wrapper that adds a failure count and a list of picked questions to the message and
 * code inherited from BaseCodeBean. Each PickQuestionBean is a flat record of ids, type values,
 * levelIntegral and accuracy with void setters.
 */
package com.xh.common.doexercise.beans;

import java.util.List;

public class PickQuestionWrapBean extends BaseCodeBean {

    private int failNum;
    private List<PickQuestionBean> responseBody;

    /**
     * Returns the field as it is, so it is null until set; unlike the getters of
     * GameQuestionCorrectBean there is no empty-list fallback.
     */
    public List<PickQuestionBean> getResponseBody() {
        return responseBody;
    }

    public PickQuestionWrapBean setResponseBody(List<PickQuestionBean> responseBody) {
        this.responseBody = responseBody;
        return this;
    }

    public int getFailNum() {
        return failNum;
    }

    /**
     * Returns PickQuestionWrapBean, but the inherited setMessage and setCode return BaseCodeBean,
     * so chain the subclass setters before the inherited ones.
     */
    public PickQuestionWrapBean setFailNum(int failNum) {
        this.failNum = failNum;
        return this;
    }

    public static class PickQuestionBean {

        /**
         * "catalogId": 100228,
         * "questionId": 1432960,
         * "questionUserType":1,
         * "levelIntegral": 100,
         */

        private String questionId;
        private String catalogId;
        private int questionType;

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        /**
         * type and questionType are separate fields with separate accessors; setting one leaves
         * the other unchanged.
         */
        private int type;
        private int questionUserType;
        private int levelIntegral;

        private int accuracy;//正确率

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getQuestionUserType() {
            return questionUserType;
        }

        public void setQuestionUserType(int questionUserType) {
            this.questionUserType = questionUserType;
        }

        public int getLevelIntegral() {
            return levelIntegral;
        }

        public void setLevelIntegral(int levelIntegral) {
            this.levelIntegral = levelIntegral;
        }

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }
    }


}

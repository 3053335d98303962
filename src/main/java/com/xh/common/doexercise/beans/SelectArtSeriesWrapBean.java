/*
 * Three nested levels mirror the response. The outer class adds responseBody to the code fields of
 * BaseCodeBean, and the body holds failNum and the question list. Each list entry carries a
 * question id, the catalogue it sits in, a type and an accuracy. All fields are mutable and set
 * through setters.
 */
package com.xh.common.doexercise.beans;

import java.util.List;

/**
 * Response of the question selection of an arts series book: the questions and the count of
 * wrong answers kept with them in the cache.
 */
public class SelectArtSeriesWrapBean extends BaseCodeBean {

    private ResponseBodyBean responseBody;

    public ResponseBodyBean getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBodyBean responseBody) {
        this.responseBody = responseBody;
    }

    public static class ResponseBodyBean {
        /**
         * A single int for the whole selection, not one per question, and it reads 0 when never
         * set.
         */
        private int failNum;
        /**
         * Null until set, so callers that loop over it need a null check.
         */
        private List<QuestionDtoListBean> questionDtoList;

        public int getFailNum() {
            return failNum;
        }

        public void setFailNum(int failNum) {
            this.failNum = failNum;
        }

        public List<QuestionDtoListBean> getQuestionDtoList() {
            return questionDtoList;
        }

        public void setQuestionDtoList(List<QuestionDtoListBean> questionDtoList) {
            this.questionDtoList = questionDtoList;
        }

        public static class QuestionDtoListBean {
            private String questionId;
            /**
             * Kept as a String, so questions can be grouped under their catalogue by string
             * equality.
             */
            private String catalogId;
            private int type;
            /**
             * Held as a plain int; the bean does not bound it, so any range is up to the sender.
             */
            private int accuracy;

            public String getQuestionId() {
                return questionId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public String getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(String catalogId) {
                this.catalogId = catalogId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(int accuracy) {
                this.accuracy = accuracy;
            }
        }
    }
}

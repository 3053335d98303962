/*
 * Holds a list of question entries, each pairing a question id with a flag for whether a lesson
 * exists for it.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.List;

public class SimilarWrongQuestionResponse {

    /**
     * Package-private field, null until set; each element is one question entry.
     */
    List<WrongQuestionInfoDtoList> wrongQuestionInfoDtoList;

    public List<WrongQuestionInfoDtoList> getWrongQuestionInfoDtoList() {
        return wrongQuestionInfoDtoList;
    }

    public void setWrongQuestionInfoDtoList(List<WrongQuestionInfoDtoList> wrongQuestionInfoDtoList) {
        this.wrongQuestionInfoDtoList = wrongQuestionInfoDtoList;
    }

    public static class WrongQuestionInfoDtoList {

        /**
         * Primitive boolean, so it reads false when never set.
         */
        private boolean existLesson;
        private String questionId;

        public boolean isExistLesson() {
            return existLesson;
        }

        public void setExistLesson(boolean existLesson) {
            this.existLesson = existLesson;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }
    }
}

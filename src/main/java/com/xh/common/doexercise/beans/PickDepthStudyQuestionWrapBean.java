/*
 * Holder mirroring the response: the code fields come from BaseCodeBean and the payload sits in a
 * nested static class. Callers read the picked ids through getResponseBody().getQuestionIds().
 */
package com.xh.common.doexercise.beans;

import java.util.List;

/**
 * Response of picking questions for a strengthening (depth study) practice: the question ids and
 * the exercise source type.
 */
public class PickDepthStudyQuestionWrapBean extends BaseCodeBean {

    private PickDepthStudyQuestionBean responseBody;

    public PickDepthStudyQuestionBean getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(PickDepthStudyQuestionBean responseBody) {
        this.responseBody = responseBody;
    }

    public static class PickDepthStudyQuestionBean {
        /**
         * Null until set, so a loop over the ids needs a null check first.
         */
        private List<String> questionIds;
        /**
         * An int that reads 0 when never set, so a missing source type cannot be told from a real
         * 0.
         */
        private int excerciseId;

        public List<String> getQuestionIds() {
            return questionIds;
        }

        public void setQuestionIds(List<String> questionIds) {
            this.questionIds = questionIds;
        }

        public int getExcerciseId() {
            return excerciseId;
        }

        public void setExcerciseId(int excerciseId) {
            this.excerciseId = excerciseId;
        }
    }
}

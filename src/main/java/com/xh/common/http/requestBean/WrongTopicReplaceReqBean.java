package com.xh.common.http.requestBean;

import java.util.List;

/**
 * Body that replaces questions of a student's wrong-question book.
 */
public class WrongTopicReplaceReqBean {

    private List<QuestionReplaceBean> replaceWrongQuestionList;

    public void setReplaceWrongQuestionList(List<QuestionReplaceBean> replaceWrongQuestionList) {
        this.replaceWrongQuestionList = replaceWrongQuestionList;
    }

    /**
     * One replacement: the question questionId of the student's wrong (collectType 0) or collected
     * list is replaced by replaceQuestionId.
     */
    public static class QuestionReplaceBean {

        private String replaceQuestionId;
        private String packageName;
        private String questionId;
        private int studentId;
        private int collectType;
        private String testId;

        public QuestionReplaceBean(String replaceQuestionId, String packageName, String questionId, int studentId,
                                   int collectType, String testId) {
            this.replaceQuestionId = replaceQuestionId;
            this.packageName = packageName;
            this.questionId = questionId;
            this.studentId = studentId;
            this.collectType = collectType;
            this.testId = testId;
        }
    }
}

/*
 * Sends the teacher's verdicts for one judged question back to the server. It reuses the list's
 * LitterQuestionsBean type, so the blanks read from the list can be filled in and sent as they
 * are.
 */
package com.xh.abrutch.refereearea.bean;

import java.util.List;

/**
 * Body of POST /api/v1/judges/judge/teacher/{userId}/submit: the judged question with the
 * verdict written on each student's blank.
 */
public class SubmitRefereeQuestionReqBean {
    private String id;
    private String questionId;
    /**
     * Each blank's transient qtResultEntity stays out of serialization, while stuReply and
     * proofreadResult are sent along.
     */
    private List<RefereeQuestionResListBean.LitterQuestionsBean> litterQuestions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<RefereeQuestionResListBean.LitterQuestionsBean> getLitterQuestions() {
        return litterQuestions;
    }

    public void setLitterQuestions(List<RefereeQuestionResListBean.LitterQuestionsBean> litterQuestions) {
        this.litterQuestions = litterQuestions;
    }
}

package com.xh.abrutch.networkapi.request;

import java.util.List;

/**
 * Body asking for the knowledge nodes (tags) of the listed questions.
 */
public class QuestionNodesRequest {

    private List<String> questionIdList;

    public void setQuestionIdList(List<String> questionIdList) {
        this.questionIdList = questionIdList;
    }
}

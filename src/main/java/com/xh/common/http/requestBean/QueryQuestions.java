package com.xh.common.http.requestBean;

import java.util.List;

/**
 * Body asking for the contents of the listed questions.
 */
public class QueryQuestions {

    private List<String> questionIdList;

    public void setQuestionIdList(List<String> questionIdList) {
        this.questionIdList = questionIdList;
    }
}

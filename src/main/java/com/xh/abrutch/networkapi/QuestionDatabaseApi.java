/*
 * Declares lookups against the question database: fetching question content for a request and
 * fetching the tag nodes linked to questions, each in an original form and a "New" form with the
 * same signature.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.QuestionNodesResponse;
import com.xh.abrutch.networkapi.request.QuestionContentRequest;
import com.xh.abrutch.networkapi.request.QuestionNodesRequest;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public interface QuestionDatabaseApi {
    void queryQuestions(QuestionContentRequest request, AbstractOnApiListener<List<JudgeQuestion>> listener);

    /**
     * Has the same request and result types as queryQuestions, so callers can switch between the
     * two without other changes.
     */
    void queryQuestionsNew(QuestionContentRequest request, AbstractOnApiListener<List<JudgeQuestion>> listener);

    void getQuestionNodes(QuestionNodesRequest request, AbstractOnApiListener<List<QuestionNodesResponse>> listener);
    void getQuestionNodesNew(QuestionNodesRequest request, AbstractOnApiListener<List<QuestionNodesResponse>> listener);
}

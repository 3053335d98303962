/*
 * Implements QuestionDatabaseApi as a double-checked lazy singleton that turns every call into a
 * postRequest through the inherited methods, passing the request object and the listener. The
 * "New" variants add a false flag through a postRequest overload. getQuestionNodesNew uses the
 * same path as getQuestionNodes, so that flag is the only difference between them.
 * queryQuestionsNew also moves from the v4 path to the v5 path.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.QuestionNodesResponse;
import com.xh.abrutch.networkapi.request.QuestionContentRequest;
import com.xh.abrutch.networkapi.request.QuestionNodesRequest;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public class QuestionDatabaseApiImpl extends BaseBrushApiImpl implements QuestionDatabaseApi {

    /**
     * volatile makes the instance assigned inside the lock fully visible to threads that read it
     * without locking.
     */
    private static volatile QuestionDatabaseApiImpl questionDatabaseApi;

    private QuestionDatabaseApiImpl() {
    }

    public static QuestionDatabaseApi getQuestionDatabaseApi() {
        // The field is checked both outside and inside the lock, so only one instance is built
        // even when several threads call at once.
        if (questionDatabaseApi == null) {
            synchronized (QuestionDatabaseApiImpl.class) {
                if (questionDatabaseApi == null) {
                    questionDatabaseApi = new QuestionDatabaseApiImpl();
                }
            }
        }
        return questionDatabaseApi;
    }

    /**
     * 查询题目内容
     *
     * @param request  入参
     * @param listener 回调
     */
    @Override
    public void queryQuestions(QuestionContentRequest request, AbstractOnApiListener<List<JudgeQuestion>> listener) {
        postRequest("SA101010", "/api/v4/questions/queryQuestions", request, listener);
    }

    @Override
    public void queryQuestionsNew(QuestionContentRequest request, AbstractOnApiListener<List<JudgeQuestion>> listener) {
        postRequest("SA101010", "/api/v5/questions/queryQuestions", request, false,listener);
    }

    /**
     * 查询题目对应的节点
     *
     * @param request  入参
     * @param listener 回调
     */
    @Override
    public void getQuestionNodes(QuestionNodesRequest request, AbstractOnApiListener<List<QuestionNodesResponse>> listener) {
        postRequest("SA101010", "/api/v1/tagRelations/questionIdList", request, listener);
    }

    @Override
    public void getQuestionNodesNew(QuestionNodesRequest request, AbstractOnApiListener<List<QuestionNodesResponse>> listener) {
        postRequest("SA101010", "/api/v1/tagRelations/questionIdList", request, false,listener);
    }



}

/*
 * Wraps an HttpCallBack and fills in a selected-question response before passing it on. On success
 * it parses the JSON into SelectQuestionWrapBean, takes the first inner list, sends its non-empty
 * question ids to QuestionMergeHelper, attaches each returned JudgeQuestion by questionId, orders
 * the list by sortType and forwards the serialized result. An empty or unparsable response is
 * forwarded unchanged, and both a merge error and an HTTP failure reach the wrapped failed method.
 */
package com.xh.common.doexercise.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.doexercise.beans.SelectQuestionBean;
import com.xh.common.doexercise.beans.SelectQuestionWrapBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SelectQuestionCallBack implements RequestCallBack.HttpCallBack {

    /**
     * May be null; every forward checks it first, and the result is dropped when it is null.
     */
    RequestCallBack.HttpCallBack httpCallBack;

    public SelectQuestionCallBack(RequestCallBack.HttpCallBack httpCallBack) {

        this.httpCallBack = httpCallBack;
    }

    @Override
    public void success(String s) {
        Gson gson =new Gson();
        List<SelectQuestionBean> list = null;
        List<String>  questionIds = new ArrayList<>();
        SelectQuestionWrapBean tmpWrapBean = null;
        // Any exception here leaves list as far as it was assigned: null if parsing failed or the
        // wrap bean was null.
        try {
            tmpWrapBean = gson.fromJson(s, SelectQuestionWrapBean.class);
            if (!Utils.isListEmpty(tmpWrapBean.getResponseBody())) {
                // Only the first inner list is used; any later lists are absent from the forwarded
                // JSON because the body is rebuilt from this one.
                list = tmpWrapBean.getResponseBody().get(0);
                for (SelectQuestionBean bean : list) {
                    // Beans with empty ids are left out of the merge request but stay in the list
                    // and are forwarded without a questionResult.
                    if (!TextUtils.isEmpty(bean.getQuestionId())) {
                        questionIds.add(bean.getQuestionId());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Utils.isListEmpty(list)) {
            if (httpCallBack != null) {
                httpCallBack.success(s);
            }
            return;
        }
        final List<SelectQuestionBean> finalSelectQuestionBeans = list;
        final SelectQuestionWrapBean finalTmpWrapBean = tmpWrapBean;
        QuestionMergeHelper.getInstance().mergeRequest(questionIds, new AbstractOnApiListener<List<JudgeQuestion>>() {
            @Override
            public void onSuccess(List<JudgeQuestion> judgeQuestionList) {
                HashMap<String, JudgeQuestion> judgeQuestionMap = new HashMap<>();
                for(JudgeQuestion bean :judgeQuestionList){
                    if(bean ==null){
                        continue;
                    }
                    // A repeated questionId keeps the last JudgeQuestion put into the map.
                    judgeQuestionMap.put(bean.getQuestionId(),bean);
                }
                for(SelectQuestionBean bean : finalSelectQuestionBeans){
                    JudgeQuestion judgeQuestion = judgeQuestionMap.get(bean.getQuestionId());
                    if(judgeQuestion ==null){
                        continue;
                    }
                    bean.setQuestionResult(judgeQuestion);
                }
                // Rebuilt as a one-element list of lists, the same shape that is read at the start
                // of success.
                List<List<SelectQuestionBean>> finalQuestionList =new ArrayList<>();
                finalQuestionList.add(sortKnowledgeQuestionList(finalSelectQuestionBeans));
                finalTmpWrapBean.setResponseBody(finalQuestionList);
                String str = gson.toJson(finalTmpWrapBean);
                if (httpCallBack != null) {
                    httpCallBack.success(str);
                }
            }

            @Override
            public void onError(RequestFailBean bean) {
                if(httpCallBack !=null){
                    httpCallBack.failed(bean);
                }
            }
        });
    }

    @Override
    public void failed(RequestFailBean bean) {
        if (httpCallBack != null) {
            httpCallBack.failed(bean);
        }
    }

    /**
     * 题目分类排序 - 规则：无需校对问题前置，需校对问题和复杂题型后置
     */
    public List<SelectQuestionBean> sortKnowledgeQuestionList(List<SelectQuestionBean> questionBeanList) {

        // Example: system type 7 gives sortType 1 even when it needs no proofreading, and a type
        // that needs no proofreading and is not 7 or 10 gives 0. Beans without a questionResult
        // keep their current sortType.
        for (SelectQuestionBean item : questionBeanList) {
            if (item.questionResult == null) {
                continue;
            }
            if (!TopicUtil.isNotNeedProofread(item.questionResult.getQuestionSystemType()) || complexQuestion(item
                    .questionResult.getQuestionSystemType())) {//需校对或复杂题型
                item.setSortType(1);//后置显示
            } else {//不需要校对
                item.setSortType(0);//前置显示
            }
        }
        try {
            // Collections.sort is stable, so each group keeps server order: sortTypes 1, 0, 1, 0
            // for A, B, C, D become B, D, A, C.
            Collections.sort(questionBeanList, (o1, o2) -> {
                int result = o1.getSortType() - o2.getSortType();
                if (result > 0) {
                    return 1;
                } else if (result < 0) {
                    return -1;
                }
                return 0;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return questionBeanList;
    }

    public static boolean complexQuestion(int type) {
        return type == 7 || type == 10;
    }
}

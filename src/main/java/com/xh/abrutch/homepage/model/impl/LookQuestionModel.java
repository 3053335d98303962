/*
 * Adds two server calls to TopicListModel for question viewing. One fetches an original question
 * record. The other submits replacement pairs for wrong-topic questions.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.model.ILookQuestionModel;
import com.xh.common.base.XHApplication;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.OriginQuestionReqBean;
import com.xh.common.http.requestBean.WrongTopicReplaceReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LookQuestionModel extends TopicListModel implements ILookQuestionModel
{

    /**
     * @param bookId
     *            课本id
     * @param classId
     *            班级id
     */
    public LookQuestionModel(String bookId, int classId)
    {
        super(bookId, classId);
    }

    public void requestOriginQuestionRecord(int freq, String questionId, RequestCallBack.HttpCallBack httpCallBack)
    {
        // The package name "com.xh.abrutch" is sent as a fixed field alongside freq and
        // questionId.
        OriginQuestionReqBean reqBean = new OriginQuestionReqBean(freq, "com.xh.abrutch", questionId);
        TopicRequest.getOriginQuestion(reqBean, httpCallBack);
    }

    public void replaceForWrongTopicOrCollect(String testId, int requestCode, HashMap<String, String> map, RequestCallBack.HttpCallBack httpCallBack)
    {
        // Each map entry goes from an original question id to its replacement id. Each entry
        // becomes one replace bean carrying the current user id, a fixed 0 and testId.
        List<WrongTopicReplaceReqBean.QuestionReplaceBean> replaceBeanList = new ArrayList<>(map.size());
        int stuId = XHApplication.getXHApplication().getUseId();
        for (String originId : map.keySet())
        {
            String replaceId = map.get(originId);
            WrongTopicReplaceReqBean.QuestionReplaceBean replaceBean = new WrongTopicReplaceReqBean.QuestionReplaceBean(replaceId, "com.xh.abrutch", originId, stuId, 0, testId);
            replaceBeanList.add(replaceBean);
        }
        WrongTopicReplaceReqBean reqBean = new WrongTopicReplaceReqBean();
        reqBean.setReplaceWrongQuestionList(replaceBeanList);
        // An empty map sends no request, so httpCallBack is never called.
        if (!Utils.isListEmpty(replaceBeanList))
        {
            TopicRequest.replaceWrongTopicQuestion(requestCode, reqBean, httpCallBack);
        }

    }
}

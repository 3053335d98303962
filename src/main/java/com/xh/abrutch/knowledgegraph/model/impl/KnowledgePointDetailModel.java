/*
 * Thin pass-through for the knowledge-point detail screen: each method hands its arguments to a
 * request helper or a download manager and returns at once, and results arrive later through the
 * supplied callback or listener.
 */
package com.xh.abrutch.knowledgegraph.model.impl;

import com.xh.abrutch.knowledgegraph.model.IKnowledgePointDetailModel;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.ResourceDownloadManager;

import java.util.List;

public class KnowledgePointDetailModel implements IKnowledgePointDetailModel {
    public void refreshKnowledgePointDetail(String knowledgeId, KnowledgeGraphReqBean requestBean, RequestCallBack.HttpCallBack callBack) {
        DepthStudyManagerRequest.getDepthStudyNoteDetails(knowledgeId, requestBean, callBack);
    }

    public void downloadLecture(String fileLocalPath, String url, ResourceDownloadManager.OnDownLectureFileListener listener) {
        // A new ResourceDownloadManager is created for each call, so separate downloads share no
        // manager instance here.
        new ResourceDownloadManager().downLectureFile(url, listener);
    }

    public void getTopics(List<String> topicIds, RequestCallBack.HttpCallBack callBack) {
        TopicRequest.getTopics(topicIds, callBack);
    }
}

/*
 * Contract for the knowledge-point detail screen: fetch detail and topics from the server and
 * download a lecture file, each reporting back through its callback or listener.
 */
package com.xh.abrutch.knowledgegraph.model;

import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;
import com.xh.common.managers.ResourceDownloadManager;

import java.util.List;

public interface IKnowledgePointDetailModel {
    void downloadLecture(String id, String url, ResourceDownloadManager.OnDownLectureFileListener listener);

    void getTopics(List<String> list, RequestCallBack.HttpCallBack callBack);

    void refreshKnowledgePointDetail(String knowledgeId, KnowledgeGraphReqBean requestBean, RequestCallBack.HttpCallBack callBack);
}

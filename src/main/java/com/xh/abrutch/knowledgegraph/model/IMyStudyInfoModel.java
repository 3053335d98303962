/*
 * Contract for the study-info screen's knowledge graph, mixing asynchronous server requests that
 * answer through callbacks with synchronous reads and writes of graph nodes in the local database.
 * Stored nodes are grouped by a key built from class, stage, term, subject, book version and
 * grade, so readers must pass the same six values that were used when the nodes were saved.
 */
package com.xh.abrutch.knowledgegraph.model;

import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.BookKnowledgeGraphReqBean;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;

import java.util.List;

public interface IMyStudyInfoModel {
    List<KnowledgeGraphNodeBeanN> getAllKnowledgeBeanFromDB(int classId, String stage, int term, int subjectId, int bookVersion, int grade);

    void getBookKnowledgeGraph(BookKnowledgeGraphReqBean requestBean, RequestCallBack.HttpCallBack callBack);

    List<ClassInfoBean> getClassInfoList();

    void getClassKnowledgeData(int classId, int term, int subjectId, int bookVersion, RequestCallBack.HttpCallBack callBack);

    long getDataVersion(int classId, String stage, int term, int subjectId, int bookVersion, int grade);

    void getKnowledgeGraphData(KnowledgeGraphReqBean requestBean, RequestCallBack.HttpCallBack callBack);

    /**
     * Reports whether the node with this id has at least one child.
     */
    boolean getKnowledgeNodeChild(String id);

    List<KnowledgeGraphNodeBeanN> getLevel1KnowledgeBeanFromDB(int classId, String stage, int term, int subject, int bookVersion, int grade);

    KnowledgeGraphNodeBeanN querySingleKnowledgeNode(KnowledgeGraphNodeBeanN knowledgeGraphNodeBeanN, String nodeQueryStr);

    void saveKnowledgeNodes(List<KnowledgeGraphNodeBeanN> knowledgeNodes);
}

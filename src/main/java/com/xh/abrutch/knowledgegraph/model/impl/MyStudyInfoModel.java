/*
 * Backs the study-info knowledge graph: three methods start server requests that answer through
 * callbacks, and the rest read or write a local node table. Rows are grouped by a query string
 * that KnowledgeGraphNodeBeanN.getQueryString builds from class, stage, term, subject, book
 * version and grade, so readers must pass the same six values that were used when saving.
 */
package com.xh.abrutch.knowledgegraph.model.impl;

import com.xh.abrutch.greendao.KnowledgeGraphNodeBeanNDao;
import com.xh.abrutch.knowledgegraph.model.IMyStudyInfoModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.BookKnowledgeGraphReqBean;
import com.xh.common.http.requestBean.ClassKnowledgeReqBean;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.util.Utils;

import java.util.List;

public class MyStudyInfoModel implements IMyStudyInfoModel {
    public void getKnowledgeGraphData(KnowledgeGraphReqBean requestBean, RequestCallBack.HttpCallBack callBack) {
        DepthStudyManagerRequest.getDepthStudyKnowledgeTree(requestBean, callBack);
    }

    @Override
    public void getBookKnowledgeGraph(BookKnowledgeGraphReqBean requestBean, RequestCallBack.HttpCallBack callBack) {
        DepthStudyManagerRequest.getBookDepthKnowledgeTree(requestBean, callBack);
    }

    @Override
    public void getClassKnowledgeData(int classId, int term, int subjectId, int bookVersion, RequestCallBack.HttpCallBack callBack) {
        ClassKnowledgeReqBean requestBean = new ClassKnowledgeReqBean();
        requestBean.setClassId(classId);
        requestBean.setGrade(term);
        requestBean.setTerm(term);
        requestBean.setSubjectId(subjectId);
        requestBean.setBookVersion(bookVersion);
        DepthStudyManagerRequest.getClassKnowledgeAnalysis(requestBean, callBack);
    }

    public long getDataVersion(int classId, String stage, int term, int subjectId, int bookVersion, int grade) {
        // Sorting by Version descending with limit 1 yields the highest version stored under this
        // key, deleted rows included; an empty result gives 0, and rows at versions 3 and 5 give
        // 5.
        List<KnowledgeGraphNodeBeanN> result = DBUtil.getKnowledgeGraphNodeTable().queryBuilder().where(KnowledgeGraphNodeBeanNDao.Properties.Query.eq(KnowledgeGraphNodeBeanN.getQueryString(classId, stage, term, subjectId, bookVersion, grade))).orderDesc(KnowledgeGraphNodeBeanNDao.Properties.Version).limit(1).list();
        return Utils.isListEmpty(result) ? 0 : result.get(0).getVersion();
    }

    public void saveKnowledgeNodes(List<KnowledgeGraphNodeBeanN> knowledgeNodes) {
        DBUtil.getKnowledgeGraphNodeTable().insertOrUpdate(knowledgeNodes);
    }

    public List<KnowledgeGraphNodeBeanN> getLevel1KnowledgeBeanFromDB(int classId, String stage, int term, int subject, int bookVersion, int grade) {
        // Keeps only rows whose Level is 1 under this key that are not deleted; with no orderBy,
        // the database decides the order.
        return DBUtil.getKnowledgeGraphNodeTable().queryBuilder().where(KnowledgeGraphNodeBeanNDao.Properties.Level.eq(1), KnowledgeGraphNodeBeanNDao.Properties.Query.eq(KnowledgeGraphNodeBeanN.getQueryString(classId, stage, term, subject, bookVersion, grade)), KnowledgeGraphNodeBeanNDao.Properties.Deleted.eq(0)).list();
    }

    public List<KnowledgeGraphNodeBeanN> getAllKnowledgeBeanFromDB(int classId, String stage, int term, int subjectId, int bookVersion, int grade) {
        // Uses the same key and Deleted filter as above but across every level, giving the whole
        // live tree as a flat list.
        return DBUtil.getKnowledgeGraphNodeTable().queryBuilder().where(KnowledgeGraphNodeBeanNDao.Properties.Query.eq(KnowledgeGraphNodeBeanN.getQueryString(classId, stage, term, subjectId, bookVersion, grade)), KnowledgeGraphNodeBeanNDao.Properties.Deleted.eq(0)).list();
    }

    public boolean getKnowledgeNodeChild(String id) {
        // Returns true once one live row names id as its parent; limit(1) keeps the query from
        // loading every child.
        return !Utils.isListEmpty(DBUtil.getKnowledgeGraphNodeTable().queryBuilder().where(KnowledgeGraphNodeBeanNDao.Properties.ParentId.eq(id), KnowledgeGraphNodeBeanNDao.Properties.Deleted.eq(0)).limit(1).list());
    }

    public KnowledgeGraphNodeBeanN querySingleKnowledgeNode(KnowledgeGraphNodeBeanN knowledgeGraphNodeBeanN, String nodeQueryStr) {
        // Matches on both the node's id and nodeQueryStr, so a row with the same id stored under
        // another key is not returned; yields null when no row matches.
        List<KnowledgeGraphNodeBeanN> list = DBUtil.getKnowledgeGraphNodeTable().queryBuilder().where(KnowledgeGraphNodeBeanNDao.Properties.Id.eq(knowledgeGraphNodeBeanN.getId()), KnowledgeGraphNodeBeanNDao.Properties.Query.eq(nodeQueryStr)).limit(1).list();
        if (!Utils.isListEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    public List<ClassInfoBean> getClassInfoList() {
        return DBUtil.getClassInfoBeanTable().queryAll();
    }
}

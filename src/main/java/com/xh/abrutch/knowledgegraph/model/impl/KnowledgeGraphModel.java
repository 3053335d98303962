/*
 * Reads live knowledge-graph nodes filed under one first-level node for one class, stage, term,
 * subject, book version and grade, ordered by Sort.
 */
package com.xh.abrutch.knowledgegraph.model.impl;

import com.xh.abrutch.greendao.KnowledgeGraphNodeBeanNDao;
import com.xh.abrutch.knowledgegraph.model.IKnowledgeGraphModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

public class KnowledgeGraphModel implements IKnowledgeGraphModel {
    public List<KnowledgeGraphNodeBeanN> getKnowledgeGraphNodeBeanList(int classId, String stage, int term, int subject, int bookVersion, int grade, String id) {
        // Deleted.eq(0) skips soft-deleted rows, and Id.notEq(id) leaves out the first-level node
        // itself.
        return DBUtil.getKnowledgeGraphNodeTable().queryBuilder().where(KnowledgeGraphNodeBeanNDao.Properties.FirstLevelId.eq(id), KnowledgeGraphNodeBeanNDao.Properties.Deleted.eq(0), KnowledgeGraphNodeBeanNDao.Properties.Query.eq(KnowledgeGraphNodeBeanN.getQueryString(classId, stage, term, subject, bookVersion, grade)), KnowledgeGraphNodeBeanNDao.Properties.Id.notEq(id)).orderAsc(KnowledgeGraphNodeBeanNDao.Properties.Sort).list();
    }
}

/*
 * Contract for synchronously reading the stored knowledge-graph nodes that sit beneath a given
 * first-level node.
 */
package com.xh.abrutch.knowledgegraph.model;

import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

public interface IKnowledgeGraphModel {
    List<KnowledgeGraphNodeBeanN> getKnowledgeGraphNodeBeanList(int classId, String stage, int term, int subject, int bookVersion, int grade, String id);
}

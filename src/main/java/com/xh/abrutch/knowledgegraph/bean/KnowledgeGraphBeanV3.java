package com.xh.abrutch.knowledgegraph.bean;

import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

/**
 * Answer of the class knowledge-graph query: code/message, and the changed nodes as the body
 * itself.
 */
public class KnowledgeGraphBeanV3 {

    private int code;
    private String message;
    private List<KnowledgeGraphNodeBeanN> responseBody;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<KnowledgeGraphNodeBeanN> getResponseBody() {
        return responseBody;
    }
}

/*
 * Holds the reply in two levels. The outer object has the code and message, and a nested body
 * pairs a book version with the list of changed nodes. Only getters exist, so nothing in these
 * classes sets the fields.
 */
package com.xh.abrutch.knowledgegraph.bean;

import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

/**
 * Answer of the student knowledge-graph query: code/message, and the nodes changed since the
 * update time sent.
 */
public class KnowledgeGraphBean {

    private int code;
    private String message;
    private ResponseBodyBean responseBody;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBodyBean getResponseBody() {
        return responseBody;
    }

    public static class ResponseBodyBean {
        /**
         * bookVersion sits in the body beside the changes, not on the outer object.
         */
        private int bookVersion;
        private List<KnowledgeGraphNodeBeanN> changes;

        public int getBookVersion() {
            return bookVersion;
        }

        public List<KnowledgeGraphNodeBeanN> getChanges() {
            return changes;
        }
    }
}

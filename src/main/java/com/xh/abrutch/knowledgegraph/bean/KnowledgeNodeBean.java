package com.xh.abrutch.knowledgegraph.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the knowledge tree: its id and its child nodes (empty for a leaf).
 */
public class KnowledgeNodeBean {

    private String id;
    private List<KnowledgeNodeBean> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Never null: a missing list reads as empty. */
    public List<KnowledgeNodeBean> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public void setChildren(List<KnowledgeNodeBean> children) {
        this.children = children;
    }
}

/*
 * Implements the tree-node contract around one catalog bean, keeping selection, order, expansion,
 * ids and children as plain fields. Children start as an empty list, and getChildNodeList returns
 * that same list, so callers that add to it change this node directly.
 */
package com.xh.abrutch.homework.bean;

import com.xh.common.db.questionBean.CatalogBean;

import java.util.ArrayList;
import java.util.List;

public class NodeBean implements INode {
    boolean onSelect;
    List<INode> nodeBeanList = new ArrayList<>();
    CatalogBean catalogBean;
    boolean childrenExpand;
    int orderIndex;
    String nodeId;
    /**
     * Backs the parent-id accessors. Nothing here checks that a child's parent id matches this
     * node's id; keeping the two consistent is left to the caller.
     */
    String pNodeId;

    public NodeBean(CatalogBean catalogBean) {
        this.catalogBean = catalogBean;
    }

    @Override
    public String getParentNodeId() {
        return this.pNodeId;
    }

    @Override
    public void setParentNodeId(String parentNodeId) {
        this.pNodeId = parentNodeId;
    }

    @Override
    public String getNodeId() {
        return this.nodeId;
    }

    @Override
    public void setNodeId(String nodeid) {
        this.nodeId = nodeid;
    }

    public CatalogBean getCatalogBean() {
        return catalogBean;
    }

    public void setCatalogBean(CatalogBean catalogBean) {
        this.catalogBean = catalogBean;
    }

    @Override
    public boolean isOnSelect() {
        return onSelect;
    }

    @Override
    public void setOnSelect(boolean onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * Reads the same field that getChildExpand reads and setExpandChildren writes.
     */
    public boolean isChildrenExpand() {
        return childrenExpand;
    }

    @Override
    public int getOrderIndex() {
        return orderIndex;
    }

    @Override
    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    @Override
    public List<INode> getChildNodeList() {
        return nodeBeanList;
    }

    @Override
    public void setExpandChildren(boolean isExpanded) {
        this.childrenExpand = isExpanded;
    }

    @Override
    public boolean getChildExpand() {
        return childrenExpand;
    }

    @Override
    public void setChildNodeList(List<INode> nodeBeans) {
        // Replaces the list reference instead of copying it. Passing null makes getChildNodeList
        // return null from then on.
        this.nodeBeanList = nodeBeans;
    }
}

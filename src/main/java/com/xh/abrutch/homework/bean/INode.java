/*
 * Contract for a selectable, expandable tree node: each node has a selection flag, an order index,
 * its own id and its parent's id, and a child list with an expanded flag.
 */
package com.xh.abrutch.homework.bean;

import java.util.List;

public interface INode {
    boolean isOnSelect();

    void setOnSelect(boolean onSelect);

    int getOrderIndex();

    void setOrderIndex(int orderIndex);

    List<INode> getChildNodeList();

    void setExpandChildren(boolean expanded);

    boolean getChildExpand();

    void setChildNodeList(List<INode> nodeBeans);

    String getNodeId();

    void setNodeId(String nodeid);

    String getParentNodeId();

    void setParentNodeId(String pnodeId);
}

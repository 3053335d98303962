package com.xh.common.widget.multiLevelTree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree shown as a list: its id and its parent's id (pId), a name, any object as its tag,
 * and the links to its parent and children that {@link BaseTreeRecyclerAdapter} makes from the ids.
 */
public class Node<T> {

    private final T id;
    private final T pId;
    private final String name;
    private Object tag;
    private boolean expand = false;
    private Node<T> parent;
    private final List<Node> children = new ArrayList<>();

    public Node(T id, T pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public T getId() {
        return id;
    }

    public T getPId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Node<T> getParent() {
        return parent;
    }

    void setParent(Node<T> parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** A node inside the tree that has children (neither a root nor a leaf). */
    public boolean isBranch() {
        return !isRoot() && !isLeaf();
    }

    /** Depth in the tree: 0 for a root. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return expand;
    }

    /** Opens or closes the node; closing it closes everything below it too. */
    public void setExpand(boolean expand) {
        this.expand = expand;
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    /** Shown when every node above it is open. */
    boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}

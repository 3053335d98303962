package com.xh.common.widget.multiLevelTree;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.common.interfaces.OnCatalogSwitchItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter that shows a tree: {@link #addDataAll} links the nodes by their ids, puts them in
 * tree order (each node followed by its children, in the order given) and opens the levels above
 * defaultExpandLevel; only nodes whose ancestors are all open are rows. Tapping a row opens or closes its
 * node (and tells the OnTreeNodeClickListener). Subclasses make the holders and bind each row's node.
 */
public abstract class BaseTreeRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected RecyclerView mTree;
    /** Levels below this one start closed (0: only the roots show). */
    protected int defaultExpandLevel;

    /** Told of the nodes whose switch a row changed (the subclasses' rows call it). */
    protected OnCatalogSwitchItemClickListener onSwitchItemClickListener;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    private final List<Node<T>> mAllNodes = new ArrayList<>();
    private final List<Node<T>> mNodes = new ArrayList<>();

    public BaseTreeRecyclerAdapter(RecyclerView mTree, Context context, List<? extends Node> datas, int defaultExpandLevel) {
        this.mTree = mTree;
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        if (datas != null) {
            addDataAll(datas, defaultExpandLevel);
        }
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    /** Shows these nodes as the tree (replacing the former ones), open down to defaultExpandLevel. */
    @SuppressWarnings("unchecked")
    public void addDataAll(List<? extends Node> datas, int defaultExpandLevel) {
        mAllNodes.clear();
        List<Node<T>> nodes = new ArrayList<>();
        for (Node node : datas) {
            nodes.add((Node<T>) node);
        }
        Map<Object, Node<T>> byId = new HashMap<>();
        for (Node<T> node : nodes) {
            node.getChildren().clear();
            node.setParent(null);
            byId.put(node.getId(), node);
        }
        List<Node<T>> roots = new ArrayList<>();
        for (Node<T> node : nodes) {
            Node<T> parent = node.getPId() == null ? null : byId.get(node.getPId());
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        for (Node<T> root : roots) {
            addInTreeOrder(root, defaultExpandLevel);
        }
        refreshVisibleNodes();
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void addInTreeOrder(Node<T> node, int defaultExpandLevel) {
        mAllNodes.add(node);
        node.setExpand(node.getLevel() < defaultExpandLevel);
        for (Node child : node.getChildren()) {
            addInTreeOrder((Node<T>) child, defaultExpandLevel);
        }
    }

    private void refreshVisibleNodes() {
        mNodes.clear();
        for (Node<T> node : mAllNodes) {
            if (node.isParentExpand()) {
                mNodes.add(node);
            }
        }
    }

    /** Every node of the tree, in tree order, shown or not. */
    public List<Node<T>> getAllNodes() {
        return mAllNodes;
    }

    /** The node of row position. */
    public Node<T> getNode(int position) {
        return mNodes.get(position);
    }

    /** Opens a closed node or closes an open one (with everything below it). */
    public void expandOrCollapse(int position) {
        Node<T> node = mNodes.get(position);
        if (node != null && !node.isLeaf()) {
            node.setExpand(!node.isExpand());
            refreshVisibleNodes();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node<T> node = mNodes.get(position);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                Node<T> clicked = mNodes.get(current);
                expandOrCollapse(current);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(clicked, current);
                }
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public void setOnSwitchItemClickListener(OnCatalogSwitchItemClickListener<Node<T>> listener) {
        this.onSwitchItemClickListener = listener;
    }

    /** Told of a tapped row (after it opened or closed) with its node and row position. */
    public void setOnTreeNodeClickListener(OnTreeNodeClickListener listener) {
        this.onTreeNodeClickListener = listener;
    }

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }
}

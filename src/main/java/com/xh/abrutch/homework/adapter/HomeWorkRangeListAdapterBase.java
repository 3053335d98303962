/*
 * Adapter for an expandable catalog tree in which each row is a NodeBean taken from the base
 * class's flat list. Parent rows, at the first and second levels, show the name, an expand icon, a
 * selection mark and a summary of how many children are selected; tapping them calls
 * onParentExpand. Leaf rows show only the name and selection state. Each bind also applies
 * ViewUtils.bindDelayContinuousClick to the row.
 */
package com.xh.abrutch.homework.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.INode;
import com.xh.abrutch.homework.bean.NodeBean;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;

import java.util.Locale;

public class HomeWorkRangeListAdapterBase extends BaseExpandListAdapter {

    @Override
    protected ImageView getExpandStateImage(RecyclerView.ViewHolder viewHolder) {
        // Valid only for parent-type holders; a leaf holder would fail this cast.
        return ((HomeWorkRangeParentViewHolder) viewHolder).imageExpand;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type is the node's order index: 0 = first level, 1 = second level, 2 = leaf
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_range_list_parent, parent, false);
                return new HomeWorkRangeParentViewHolder(inflate);
            case 1:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_range_list_parent_child, parent, false);
                return new HomeWorkRangeParentViewHolder(inflate);
            case 2:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_range_list_child, parent, false);
                return new HomeWorkRangeChildViewHolder(inflate);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs on every bind; the cast requires the root of each row layout to be a ViewGroup.
        ViewUtils.bindDelayContinuousClick((ViewGroup) holder.itemView);
        INode node = (INode) getList().get(position);
        // Every list entry must be a NodeBean, or this cast throws a ClassCastException.
        NodeBean nodeBean = (NodeBean) node;
        CatalogBean bean = nodeBean.getCatalogBean();
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
                bindParentNode((HomeWorkRangeParentViewHolder) holder, node, nodeBean, bean);
                break;
            case 1:
                HomeWorkRangeParentViewHolder parentViewHolder = (HomeWorkRangeParentViewHolder) holder;
                // A second-level node with no children hides its expand icon and count. INVISIBLE
                // keeps their space so the row stays aligned with its siblings.
                boolean isLeaf = nodeBean.getChildNodeList().isEmpty();
                parentViewHolder.imageExpand.setVisibility(isLeaf ? View.INVISIBLE : View.VISIBLE);
                parentViewHolder.tvSectionCount.setVisibility(isLeaf ? View.INVISIBLE : View.VISIBLE);
                bindParentNode(parentViewHolder, node, nodeBean, bean);
                Log.d("onBindViewHolder1", "nodeBean.isOnSelect()=" + nodeBean.isOnSelect());
                break;
            case 2:
                HomeWorkRangeChildViewHolder childViewHolder = (HomeWorkRangeChildViewHolder) holder;
                childViewHolder.tvTitleName.setText(bean.getCatalogName());
                Log.d("onBindViewHolder2", "nodeBean.isOnSelect()=" + nodeBean.isOnSelect());
                childViewHolder.tvTitleName.setOnSelect(nodeBean.isOnSelect());
                break;
        }
    }

    /**
     * Summary rule: a node with no children shows "全选" when it is selected and is blank otherwise.
     * Otherwise it counts the selected children: all selected gives "全选", none gives blank, and
     * some gives "N小节", so 2 of 5 gives "2小节".
     */
    private void bindParentNode(HomeWorkRangeParentViewHolder parentViewHolder, INode node, NodeBean nodeBean, CatalogBean bean) {
        switchExpandStateIcon(node.getChildExpand(), getExpandStateImage(parentViewHolder));
        // Replaced on every bind and captures the current node, so a recycled row expands the node
        // it now shows.
        parentViewHolder.itemView.setOnClickListener(v -> onParentExpand(node, parentViewHolder));
        parentViewHolder.tvSectionName.setText(bean.getCatalogName());
        parentViewHolder.tvSelect.setOnSelect(nodeBean.isOnSelect());
        parentViewHolder.tvSectionCount.setText(String.format("%d小节", nodeBean.getChildNodeList().size()));
        if (Utils.isListEmpty(nodeBean.getChildNodeList())) {
            if (nodeBean.isOnSelect())
                parentViewHolder.tvSectionCount.setText("全选");
            else parentViewHolder.tvSectionCount.setText("");
        } else {
            int number = 0;
            for (int i = 0; i < nodeBean.getChildNodeList().size(); i++) {
                if (nodeBean.getChildNodeList().get(i).isOnSelect()) {
                    number++;
                }
            }
            if (number >= nodeBean.getChildNodeList().size()) {
                parentViewHolder.tvSectionCount.setText("全选");
            } else if (number <= 0) {
                parentViewHolder.tvSectionCount.setText("");
            } else {
                parentViewHolder.tvSectionCount.setText(String.format(Locale.getDefault(), "%d小节", number));
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The order index becomes the view type, so it must be 0, 1 or 2 to match
        // onCreateViewHolder.
        return ((INode) getList().get(position)).getOrderIndex();
    }


}

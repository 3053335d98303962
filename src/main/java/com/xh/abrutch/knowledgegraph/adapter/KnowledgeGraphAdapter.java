/*
 * Shows a collapsible knowledge tree. updateDataList turns flat beans linked by id and parent id
 * into tree Nodes, each carrying its bean as a tag, and hands them to the base tree adapter at its
 * default expand level. For each visible row, onBindViewHolder first fills the name and mastery
 * percentage from the tag, then styles the row by depth and node kind. Root rows use a larger text
 * size and their own color. Rows with children show the expand triangle, other rows show the right
 * arrow, and the arrow is indented by level.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.model.impl.KnowledgeGraphModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.util.DepthStudyUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeGraphAdapter extends BaseTreeRecyclerAdapter<String> {
    private long gameId = -1;
    private KnowledgeGraphModel knowledgeGraphModel = new KnowledgeGraphModel();

    public KnowledgeGraphAdapter(RecyclerView rv, Context context, long gameId) {
        // Rows are not supplied here; they arrive later through updateDataList.
        super(rv, context, null, 0);
        this.gameId = gameId;
    }

    public void updateDataList(List<KnowledgeGraphNodeBeanN> nodeList) {
        List<Node<String>> nodes = new ArrayList<>();
        // A null or empty list still calls addDataAll, with an empty node list.
        if (!Utils.isListEmpty(nodeList)) {
            for (KnowledgeGraphNodeBeanN bean : nodeList) {
                Node<String> stringNode = new Node<>(bean.getId(), bean.getParentId(), bean.getName());
                // The bean is kept as the tag so bindData can read its mastery later.
                stringNode.setTag(bean);
                nodes.add(stringNode);
            }
        }
        // defaultExpandLevel is inherited from the base tree adapter.
        super.addDataAll(nodes, defaultExpandLevel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View ret = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue_child_knowledge_graph, parent, false);
        return new KnowledgeGraphHolder(ret);
    }

    @Override
    public void onBindViewHolder(@NonNull Node node, @NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder declares the general ViewHolder type but
        // always creates a KnowledgeGraphHolder.
        KnowledgeGraphHolder knowledgeGraphHolder = (KnowledgeGraphHolder) viewHolder;
        bindData(node, knowledgeGraphHolder);
        knowledgeGraphHolder.setUpItemUI(node);
    }

    private void bindData(Node node, KnowledgeGraphHolder holder) {
        holder.mItemCatalogueName.setText(node.getName());
        KnowledgeGraphNodeBeanN knowledgeGraphNodeBean = (KnowledgeGraphNodeBeanN) node.getTag();
        // A node without a tag updates only its name. The progress bar, rate text and change text
        // keep whatever this holder showed before.
        if (null != knowledgeGraphNodeBean) {
            // The bar takes percent truncated to int while the label prints the float: 66.7 gives
            // a bar at 66 and the text "66.7%".
            float percent = DepthStudyUtil.getMasteryProgress(knowledgeGraphNodeBean.getMastery());
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max.
            holder.mItemCatalogueRateProgress.setMax(100);
            holder.mItemCatalogueRateChange.setVisibility(View.GONE);
            holder.mItemCatalogueRateProgress.setProgress((int) percent);
            holder.mItemCatalogueRate.setText(percent + "%");
        }
    }


    static class KnowledgeGraphHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        @BindView(R.id.item_catalogue_name)
        TextView mItemCatalogueName;
        @BindView(R.id.item_catalogue_rate_change)
        TextView mItemCatalogueRateChange;
        @BindView(R.id.item_catalogue_rate_progress)
        ProgressBar mItemCatalogueRateProgress;
        @BindView(R.id.item_catalogue_rate)
        TextView mItemCatalogueRate;
        @BindView(R.id.item_catalogue_right_arrow)
        ImageView mItemCatalogueRightArrow;

        public KnowledgeGraphHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setUpItemUI(Node<String> node) {
            leftShift(node);
            if (node.isRoot()) {
                // getDimension returns pixels, hence COMPLEX_UNIT_PX. Passing the same number as
                // sp would scale it a second time.
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_24));
                mItemCatalogueName.setTextColor(Utils.getColor(com.xh.common.base.XHApplication.getXHApplication(), R.color.color_666666));
                // A root with no children shows the right arrow instead of the expand triangle.
                if (Utils.isListEmpty(node.getChildren())) {
                    mItemArrow.setVisibility(View.INVISIBLE);
                    mItemCatalogueRightArrow.setVisibility(View.VISIBLE);
                } else {
                    mItemArrow.setVisibility(View.VISIBLE);
                    mItemCatalogueRightArrow.setVisibility(View.INVISIBLE);
                }
                // The triangle image follows isExpand even while the triangle is hidden. Expanded
                // and collapsed roots use different images.
                mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey : R.mipmap.homepage_btn_triangle_grey_two);
            } else {
                // Below the root, isBranch alone decides between the expand triangle and the right
                // arrow. These rows use a different pair of triangle images from roots.
                if (node.isBranch()) {
                    mItemArrow.setVisibility(View.VISIBLE);
                    mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey_one_little : R.mipmap.homepage_btn_triangle_grey_two_big);
                    mItemCatalogueRightArrow.setVisibility(View.INVISIBLE);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                    mItemCatalogueRightArrow.setVisibility(View.VISIBLE);
                }
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_20));
                mItemCatalogueName.setTextColor(Utils.getColor(com.xh.common.base.XHApplication.getXHApplication(), R.color.color_888888));
            }
        }

        private void leftShift(Node node) {
            // The indent grows linearly with depth: if dp_20 resolves to 40 px, a level-2 node
            // gets an 80 px left margin and a level-0 node none.
            int leftPix = node.getLevel() * XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_20);
            // The cast requires the arrow's parent in the item layout to be a LinearLayout; any
            // other parent throws ClassCastException.
            LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) mItemArrow.getLayoutParams();
            arrowParams.leftMargin = leftPix;
            // The changed params are set back on the view because changing the params object alone
            // does not request a new layout.
            mItemArrow.setLayoutParams(arrowParams);
        }
    }
}

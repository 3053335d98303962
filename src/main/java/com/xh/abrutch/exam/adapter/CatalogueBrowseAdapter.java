/*
 * Shows a catalogue tree in a RecyclerView through BaseTreeRecyclerAdapter. refresh turns a flat
 * list of catalogue beans into nodes linked by catalogue id and parent id, then hands them to the
 * base class. For each row, onBindViewHolder first writes the name and question count in bindData.
 * It then styles the row by depth, root status and expansion in setUpItemUI. The isShow flag set
 * by setShow is read only at bind time, so it changes rows only when they are bound again.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.bean.CatalogOnLineBeanResp;
import com.xh.common.base.XHApplication;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.List;

public class CatalogueBrowseAdapter extends BaseTreeRecyclerAdapter<String> {
    
    /**
     * When true, rows hide the question count and show the name after
     * SpellWordTopicUtil.replaceAllMoreAnswer. When false, the count is shown and the raw name is
     * used.
     */
    private boolean isShow;
    
    public CatalogueBrowseAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, context, null, 0);
    }
    
    /**
     * 根据目录列表刷新数据
     */
    public void refresh(List<CatalogOnLineBeanResp.CatalogOnLineBean> data) {
        // A null or empty list still reaches addDataAll, but with an empty node list.
        List<Node<String>> listNode = new ArrayList<>();
        if (!Utils.isListEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                CatalogOnLineBeanResp.CatalogOnLineBean bean = data.get(i);
                // The parent is given by id rather than by reference, so tree links depend on
                // getParentCatalogId matching another bean's getCatalogId.
                Node<String> stringNode =
                        new Node<>(bean.getCatalogId(), bean.getParentCatalogId(), bean.getCatalogName());
                // The tag keeps the whole bean, so bindData can later read its count. Every node
                // made here has a tag.
                stringNode.setTag(bean);
                listNode.add(stringNode);
            }
        }
        super.addDataAll(listNode, defaultExpandLevel);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_catalogue_browse, parent, false);
        return new QuestionBrowseHolder(view);
    }
    
    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this class only returns
        // QuestionBrowseHolder.
        QuestionBrowseHolder viewHolder = (QuestionBrowseHolder) holder;
        bindData(node, viewHolder);
        // bindData and setUpItemUI run in this order on every bind, so both text and style are
        // rewritten on recycled holders.
        viewHolder.setUpItemUI(node);
    }
    
    private void bindData(Node node, QuestionBrowseHolder viewHolder) {
        // A node without a tag skips all text and count updates and keeps whatever the recycled
        // holder showed before. setUpItemUI still runs for it.
        if (node.getTag() == null) {
            return;
        }
        String itemName = node.getName();// isShow 时隐藏题目数量，并替换名称中的多答案内容
        if (!isShow) {
            viewHolder.mQuestionCount.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mQuestionCount.setVisibility(View.GONE);
            itemName = SpellWordTopicUtil.replaceAllMoreAnswer(itemName);
        }
        viewHolder.mItemCatalogueName.setText(itemName);
        // The count is written only when the tag is a catalogue bean. Other tag types keep the
        // previous count text.
        if (node.getTag() instanceof CatalogOnLineBeanResp.CatalogOnLineBean) {
            CatalogOnLineBeanResp.CatalogOnLineBean bean =
                    (CatalogOnLineBeanResp.CatalogOnLineBean) node.getTag();
            viewHolder.mQuestionCount.setText(String.valueOf(bean.getCount()));
        }
    }
    
    static class QuestionBrowseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        
        @BindView(R.id.item_catalogue_name)
        TextView mItemCatalogueName;
        
        @BindView(R.id.item_catalogue_question_count)
        TextView mQuestionCount;
        
        QuestionBrowseHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        
        /**
         * 根据传入的node生成item界面
         */
        public void setUpItemUI(Node<String> node) {
            // The arrow is indented by depth before the level-specific style is applied.
            leftShift(node);// 左移
            
            // A root shows its arrow only when it has children, and it uses the larger text size
            // and darker grey. Deeper nodes decide arrow visibility with isBranch and use the
            // smaller text size and lighter grey. Expanded and collapsed nodes use different arrow
            // images at each depth.
            if (node.isRoot()) {// 设置一级列表的UI
                // 设置字体大小
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication()
                        .getResources()
                        .getDimension(R.dimen.sp_24));
                
                // 设置字体颜色
                mItemCatalogueName.setTextColor(
                        Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666));
                
                // 设置箭头
                if (Utils.isListEmpty(node.getChildren())) {
                    // INVISIBLE keeps the arrow's space, so names of childless roots stay aligned
                    // with those that have arrows.
                    mItemArrow.setVisibility(View.INVISIBLE);// 隐藏
                } else {
                    mItemArrow.setVisibility(View.VISIBLE);
                }
                if (node.isExpand()) {
                    mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey);
                } else {
                    mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two);
                }
            } else {// 设置二级或以下列表
                if (node.isBranch()) {// 是枝干
                    mItemArrow.setVisibility(View.VISIBLE);
                    if (node.isExpand()) {
                        mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_one_little);
                    } else {
                        mItemArrow.setImageResource(R.mipmap.homepage_btn_triangle_grey_two_big);
                    }
                } else {// 是叶子
                    mItemArrow.setVisibility(View.INVISIBLE);// 隐藏
                }
                
                // 设置字体大小
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication()
                        .getResources()
                        .getDimension(R.dimen.sp_20));
                
                // 设置字体颜色
                mItemCatalogueName.setTextColor(
                        Utils.getColor(XHApplication.getXHApplication(), R.color.color_888888));
            }
        }
        
        private void leftShift(Node node) {
            // The indent grows linearly with level. For example, if dp_20 resolves to 40 px, a
            // node at level 2 gets an 80 px left margin.
            int padding = node.getLevel() * XHApplication.getXHApplication()
                                                         .getResources()
                                                         .getDimensionPixelSize(R.dimen.dp_20);
            // The arrow's parent must be a LinearLayout for this cast to succeed. Changing the row
            // layout's container would break it.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) mItemArrow.getLayoutParams();
            param.leftMargin = padding;
            mItemArrow.setLayoutParams(param);
        }
    }
    
    /**
     * Only the flag is stored here. Rows already on screen keep their old display until they are
     * bound again.
     */
    public void setShow(boolean show) {
        isShow = show;
    }
}

/*
 * Shows a book's catalogue as an expandable tree. Each row is one catalogue entry with its
 * question count, the student's done count and the accuracy. refresh turns each BookCatalogueBean
 * into a tree node linked by catalogue and parent ids, then hands the list to the base tree
 * adapter. Binding reads the bean back from the node's tag. A row's look depends on its node:
 * depth sets the arrow's left margin, root rows get larger and darker text, and arrows show only
 * for nodes with children.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.BaseTreeRecyclerAdapter;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.List;

public class QuestionBrowseAdapter extends BaseTreeRecyclerAdapter<String> {

    public QuestionBrowseAdapter(RecyclerView mTree, Context context) {
        super(mTree, context, null, 0);
    }

    public void refresh(List<BookCatalogueBean> list) {
        List<Node<String>> idsList = new ArrayList<>();
        // A null or empty list still reaches addDataAll, as an empty node list.
        if (!Utils.isListEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                BookCatalogueBean item = list.get(i);
                Node<String> node = new Node<>(item.getCatalogId(), item.getParentCatalogId(), item.getCatalogName());
                if (item.getStudentCatalogBean() != null) {
                    // Copies the entry's count onto the student record, so the record carries the
                    // same total as its entry.
                    item.getStudentCatalogBean().setCount(item.getCount());
                }
                // The bean rides on the node as its tag, and bindData reads it back from there.
                node.setTag(item);
                idsList.add(node);
            }
        }
        super.addDataAll(idsList, defaultExpandLevel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_browse, parent, false);
        return new QuestionBrowseHolder(view);
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        QuestionBrowseHolder viewHolder = (QuestionBrowseHolder) holder;
        bindData(node, viewHolder);
        viewHolder.setUpItemUI(node);
    }

    private void bindData(Node node, QuestionBrowseHolder holder) {
        holder.mItemCatalogueName.setText(node.getName());
        // A node with no tag gets only its name. The count, done and accuracy texts are left
        // untouched.
        if (node.getTag() == null) {
            return;
        }
        if (node.getTag() instanceof BookCatalogueBean) {
            BookCatalogueBean bana = (BookCatalogueBean) node.getTag();
            StudentCatalogBean bean = bana.getStudentCatalogBean();
            holder.mQuestionCount.setText(String.valueOf(bana.getCount()));
            if (bean != null) {
                holder.mItemCatalogueDoneTopic.setText(String.valueOf(bean.getQuestionCount()));

                String showAccuracy;
                // An accuracy supplied with the record is used as is. Otherwise it is computed
                // from the right and done counts, with a separate routine for English books.
                if (!TextUtils.isEmpty(bean.getShowAccuracy())) {
                    showAccuracy = bean.getShowAccuracy();
                } else {
                    showAccuracy = BookUtil.isEnglish(bana.getBookId())
                            ? Utils.calculateArtsAccuracy(bean.getQuestionRight(), bean.getQuestionCount())
                            : Utils.calculateAccuracy(bean.getQuestionRight(), bean.getQuestionCount());
                }

                holder.mItemCatalogueAccuracy.setText(showAccuracy);
            } else {
                // An entry with no student record shows the no-data text in both columns, while
                // its question count is still shown.
                holder.mItemCatalogueDoneTopic.setText("暂无数据");
                holder.mItemCatalogueAccuracy.setText("暂无数据");
            }
        }
    }


    static class QuestionBrowseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_arrow)
        ImageView mItemArrow;
        @BindView(R.id.item_catalogue_name)
        TextView mItemCatalogueName;
        @BindView(R.id.item_catalogue_question_count)
        TextView mQuestionCount;
        @BindView(R.id.item_catalogue_done_topic)
        TextView mItemCatalogueDoneTopic;
        @BindView(R.id.item_catalogue_accuracy)
        TextView mItemCatalogueAccuracy;

        public QuestionBrowseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setUpItemUI(Node<String> node) {
            leftShift(node);
            //是否是一级目录
            if (node.isRoot()) {
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_24));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_666666));
                //是否还含有子目录
                if (Utils.isListEmpty(node.getChildren())) {
                    mItemArrow.setVisibility(View.INVISIBLE);
                } else {
                    mItemArrow.setVisibility(View.VISIBLE);
                }
                mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey : R.mipmap.homepage_btn_triangle_grey_two);
            } else {
                // Non-root rows use a different pair of arrow icons and smaller, lighter text.
                // Only branch nodes show an arrow.
                if (node.isBranch()) {
                    mItemArrow.setVisibility(View.VISIBLE);
                    mItemArrow.setImageResource(node.isExpand() ? R.mipmap.homepage_btn_triangle_grey_one_little : R.mipmap.homepage_btn_triangle_grey_two_big);
                } else {
                    mItemArrow.setVisibility(View.INVISIBLE);
                }
                mItemCatalogueName.setTextSize(TypedValue.COMPLEX_UNIT_PX, XHApplication.getXHApplication().getResources().getDimension(R.dimen.sp_20));
                mItemCatalogueName.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_888888));
            }
        }

        private void leftShift(Node node) {
            // The indent grows with depth: the margin is the level times the pixel size of dp_20.
            // If dp_20 gives 20 pixels, a level-2 node shifts 40 pixels. The cast below requires
            // the arrow's parent to be a LinearLayout.
            int marginLeft = node.getLevel() * XHApplication.getXHApplication().getResources().getDimensionPixelSize(R.dimen.dp_20);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mItemArrow.getLayoutParams();
            layoutParams.leftMargin = marginLeft;
            mItemArrow.setLayoutParams(layoutParams);
        }
    }
}

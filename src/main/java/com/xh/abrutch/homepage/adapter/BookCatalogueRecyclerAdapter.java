/*
 * Shows one row per node of a multi-level book catalogue, with each row showing selection,
 * progress and accuracy in one of three modes: homework, teacher or student. onCreateViewHolder
 * inflates the child row layout and gives each new ViewHolder the current student count.
 * onBindViewHolder passes the node, the switch listener and the teacher flag to the holder's init.
 * The mode setters flip flags held in the parent adapter. The inner ViewHolder reads those flags
 * straight from its enclosing adapter in showStudentView, so a change shows up on the next bind.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.Locale;

public class BookCatalogueRecyclerAdapter extends BookCatalogueForAssignRecyclerAdapter {


    /**
     * Copied into each ViewHolder when it is created, so a change made through setStudentNum
     * reaches only holders created afterwards.
     */
    private int studentNum = 1;


    public BookCatalogueRecyclerAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, context);

    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public BookCatalogueRecyclerAdapter setStudentNum(int studentNum) {
        this.studentNum = studentNum;
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this same layout whatever the viewType, so every holder is this adapter's
        // ViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue_child, parent, false);
        return new ViewHolder(view, studentNum);
    }

    @Override
    public void onBindViewHolder(Node node, @NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.init(node, onSwitchItemClickListener, isForTeacher);
        }
    }

    /**
     * Sets the flag inherited from the parent adapter; nothing here turns it back off.
     */
    public void setForTeacher() {
        isForTeacher = true;
    }

    /**
     * Once set, showStudentView takes the homework branch and returns before the level, progress
     * and switch logic.
     */
    public void setHomeWorkMode() {
        homeWorkMode = true;
    }


    /**
     * Non-static so that showStudentView can read the enclosing adapter's homeWorkMode and
     * isForTeacher flags at bind time.
     */
    class ViewHolder extends BookCatalogueForAssignRecyclerAdapter.ViewHolder {
        /**
         * Boxed so that null can mean not yet worked out. It is filled from the first bound node's
         * book id and kept for every later bind of this holder, even after the holder is recycled
         * for a node of another book.
         */
        private Boolean isKnowledge;
        private int studentNum;
        @BindView(R2.id.item_catalogue_switch)
        ImageView mItemCatalogueSwitch;
        @BindView(R2.id.item_catalogue_switch_for_teacher)
        ImageView mItemCatalogueSwitchForStu;
        @BindView(R2.id.item_catalogue_level)
        TextView mItemCatalogueLevel;
        @BindView(R2.id.item_catalogue_done_topic)
        TextView mItemCatalogueDoneTopic;
        @BindView(R2.id.item_catalogue_accuracy)
        TextView mItemCatalogueAccuracy;



        ViewHolder(@NonNull View itemView, int studentNum) {
            super(itemView, false);
            ButterKnife.bind(this, itemView);
            this.studentNum = studentNum;
        }

        @Override
        protected void showStudentView(int headerViewId, int doingCount, int rightCount, int
                isSelect, Node node) {
            if (BookCatalogueRecyclerAdapter.this.homeWorkMode) {
                if (!node.isLeaf()) {
                    mItemCatalogueNum.setVisibility(View.VISIBLE);
                    // For a parent node, calculateTmpBean gives a count and whether the selection
                    // is partial. A selected node with every child selected shows 全选; otherwise
                    // the label is the count plus 小节. A count of 0 hides the label.
                    TmpBean tmpBean = calculateTmpBean(node);
                    if (isSelect == 1) {
                        if (tmpBean.isNotSelectAll()) {
                            mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节",
                                    tmpBean.getTmpCount()));
                        } else {
                            mItemCatalogueNum.setText("全选");
                        }
                    } else {
                        mItemCatalogueNum.setText(String.format(Locale.getDefault(), "%d小节",
                                tmpBean.getTmpCount()));
                    }
                    if (tmpBean.getTmpCount() == 0) {
                        mItemCatalogueNum.setVisibility(View.GONE);
                    } else {
                        mItemCatalogueNum.setVisibility(View.VISIBLE);
                    }
                } else {
                    mItemCatalogueNum.setVisibility(View.GONE);
                }


                // In homework mode the teacher switch is always hidden, and the check icon appears
                // only for a selected node. The return skips everything below.
                mItemCatalogueSwitch.setVisibility(View.GONE);
                if (isSelect == 1) {
                    mItemCatalogueSwitchForStu.setVisibility(View.VISIBLE);
                    mItemCatalogueSwitchForStu.setImageResource(R.mipmap.homepage_icon_selected_blue);
                } else {
                    mItemCatalogueSwitchForStu.setVisibility(View.GONE);
                }
                return;
            }

            // Only a root row shows its level, as LV followed by headerViewId; for example, 2
            // gives LV 2.
            if (node.isRoot()) {
                mItemCatalogueLevel.setVisibility(View.VISIBLE);
                mItemCatalogueLevel.setText(String.format(Locale.getDefault(), "LV %d", headerViewId));
            } else {
                mItemCatalogueLevel.setVisibility(View.GONE);
            }

            // The node's tag must be a StudentCatalogBean, or the cast throws.
            StudentCatalogBean studentCatalogBean = (StudentCatalogBean) node.getTag();
            if (isKnowledge == null) {
                isKnowledge = BookUtil.isKnowledge(studentCatalogBean.getBookId());
            }
            // Progress is shown to teachers always, and to students only when the book is not a
            // knowledge book.
            if (isForTeacher || !isKnowledge) {
                mItemCatalogueDoneTopic.setText(calculateAccuracy(doingCount, studentNum));
                // A non-empty showAccuracy from the bean wins; otherwise the figure is worked out
                // from rightCount and doingCount.
                mItemCatalogueAccuracy.setText(TextUtils.isEmpty(studentCatalogBean.getShowAccuracy()) ? Utils.calculateAccuracy(rightCount, doingCount) : studentCatalogBean.getShowAccuracy());
            } else {
                mItemCatalogueDoneTopic.setVisibility(View.GONE);
                mItemCatalogueAccuracy.setVisibility(View.GONE);
            }
            if (BookCatalogueRecyclerAdapter.this.isForTeacher) {
                //是老师端
                mItemCatalogueSwitch.setVisibility(View.VISIBLE);
                mItemCatalogueSwitchForStu.setVisibility(View.GONE);
                if (isSelect == 1) {
                    mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_switch_on);
                } else {
                    mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_switch_off);
                }
                // The select state and the node are stored as tags so the shared click listener
                // can read them back from the clicked switch.
                mItemCatalogueSwitch.setTag(R.id.tag_first, isSelect);
                mItemCatalogueSwitch.setTag(R.id.tag_second, node);
                mItemCatalogueSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);

            } else {
                // 是学生端
                mItemCatalogueSwitch.setVisibility(View.GONE);
                mItemCatalogueSwitchForStu.setVisibility(View.VISIBLE);
                if (isSelect == 1) {
                    mItemCatalogueSwitchForStu.setImageResource(R.mipmap.homepage_icon_selected_blue);
                } else {
                    mItemCatalogueSwitchForStu.setImageResource(R.mipmap.homepage_icon_unchecked_grey);
                }
            }
        }

        /**
         * 完成数除以总数，取整
         */
        public String calculateAccuracy(Integer mdoneCount, Integer mTotalCount) {
            float percentage;
            String strPercentage;
            // The Integer arguments are unboxed here, so a null throws. A zero total yields "0"
            // rather than an ArithmeticException.
            if (mTotalCount != 0) {
                // The integer division happens before the float conversion, so the fraction is
                // dropped: 7 done over 3 students gives 2, returned as "2".
                percentage = mdoneCount / mTotalCount;
            } else {
                percentage = 0f;
            }
            strPercentage = String.valueOf((int) (percentage));
            return strPercentage;
        }

    }

}

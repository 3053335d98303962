/*
 * Displays book catalogue rows for the arts variant: teacher mode shows on/off switches, and
 * student mode shows check icons. onCreateViewHolder inflates the arts row layout and gives each
 * holder the student count held at that moment. onBindViewHolder hands the node, the switch
 * listener and this adapter's own teacher flag to the holder's init. The holder is a static nested
 * class, so it cannot see the adapter's fields and gets the teacher flag only through that init
 * call.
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

public class BookCatalogueRecyclerArtsAdapter extends BookCatalogueForAssignRecyclerAdapter {

    /**
     * Hides the isForTeacher inherited from the parent adapter, so setForTeacher and
     * onBindViewHolder here touch only this copy, which defaults to false.
     */
    private boolean isForTeacher = false;
    /**
     * Read once per holder in onCreateViewHolder; changing it later does not alter holders already
     * created.
     */
    private int studentNum = 1;


    public BookCatalogueRecyclerArtsAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, context);

    }


    public BookCatalogueRecyclerArtsAdapter setStudentNum(int studentNum) {
        this.studentNum = studentNum;
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogue_child_arts, parent, false);
        return new ViewHolder(view, studentNum);
    }

    @Override
    public void onBindViewHolder(Node node, @NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Only this file's ViewHolder is initialised; any other holder type is skipped.
            viewHolder.init(node, onSwitchItemClickListener, isForTeacher);
        }
    }

    public void setForTeacher() {
        isForTeacher = true;
    }


    static class ViewHolder extends BookCatalogueForAssignRecyclerAdapter.ViewHolder {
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
        protected void showStudentView(int headerViewId, int examCount, int correctCount, int isSelect, Node node) {
            boolean isRoot = node.isRoot();
            if (isRoot) {
                boolean isArts =
                        BookUtil.isArtSeries(((StudentCatalogBean) node.getTag()).getBookId());

                // For a root row of an art-series book the level label is INVISIBLE, which keeps
                // its space in the row, rather than GONE. Other roots show LV plus headerViewId.
                mItemCatalogueLevel.setVisibility(isArts ? View.INVISIBLE : View.VISIBLE);
                mItemCatalogueLevel.setText(String.format(Locale.getDefault(), "LV %d", headerViewId));
            } else {
                mItemCatalogueLevel.setVisibility(View.GONE);
            }
            // The done-topic label is examCount divided by studentNum with the fraction dropped;
            // for example, 10 exams over 4 students shows 2.
            mItemCatalogueDoneTopic.setText(calculateAccuracy(examCount, studentNum));
            StudentCatalogBean studentCatalogBean = (StudentCatalogBean) node.getTag();
            // The tag must be a StudentCatalogBean. Its showAccuracy is used as is when non-empty;
            // otherwise accuracy is computed from correctCount and examCount.
            mItemCatalogueAccuracy.setText(TextUtils.isEmpty(studentCatalogBean.getShowAccuracy()) ? Utils.calculateAccuracy(correctCount, examCount) : studentCatalogBean.getShowAccuracy());
            boolean isArts = BookUtil.isArtSeries(((StudentCatalogBean) node.getTag()).getBookId());
            // isForTeacher here resolves to a member the holder inherits, not the adapter's field,
            // since a static nested class has no enclosing instance. Teachers always see the
            // switch on a root row, but on other rows only for art-series books.
            if (isForTeacher) {
                //是老师端
                if (node.isRoot())
                    mItemCatalogueSwitch.setVisibility(View.VISIBLE);
                else
                    mItemCatalogueSwitch.setVisibility(isArts ? View.VISIBLE : View.GONE);

                mItemCatalogueSwitchForStu.setVisibility(View.GONE);
                if (isSelect == 1) {
                    mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_switch_on);
                } else {
                    mItemCatalogueSwitch.setImageResource(R.mipmap.homepage_switch_off);
                }
                // Storing the select state and the node as tags lets the shared click listener
                // read them back from the tapped switch.
                mItemCatalogueSwitch.setTag(R.id.tag_first, isSelect);
                mItemCatalogueSwitch.setTag(R.id.tag_second, node);
                mItemCatalogueSwitch.setOnClickListener(mItemCatalogueSwitchClickListener);

            } else {
                // 是学生端
                mItemCatalogueSwitchForStu.setVisibility(View.VISIBLE);
                mItemCatalogueSwitch.setVisibility(View.GONE);
                // Students always see the check icon: blue when isSelect is 1, grey for any other
                // value.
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
        public static String calculateAccuracy(Integer mdoneCount, Integer mTotalCount) {
            float percentage;
            String strPercentage;
            // Static, so it needs no holder instance. A zero total gives "0" instead of dividing,
            // and null arguments throw on unboxing.
            if (mTotalCount != 0) {
                percentage = mdoneCount / mTotalCount;
            } else {
                percentage = 0f;
            }
            strPercentage = String.valueOf((int) (percentage));
            return strPercentage;
        }

    }

}

/*
 * Lists homework entries in a load-more list. Each row shows a 1-based position, the name, a
 * colored type tag, the end time and finished/total progress. getViewHolder creates the holders.
 * Each holder supplies its layout through layoutId, wires the row click in initListener and fills
 * its views in update. A row tap is sent to the base adapter's child-click path with code 89 and
 * the tag's current text.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.HomeworkLackEntity;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.util.BookUtil;
import com.xh.common.util.TimeUtil;

import java.util.Date;

public class HomeworkShortageAdapter extends BaseLoadMoreRecyclerViewAdapter<HomeworkLackEntity.HomeworkLackListEntity> {


    public HomeworkShortageAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<HomeworkLackEntity.HomeworkLackListEntity> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder. context and parent are fields
        // inherited from the base adapter.
        return new HomeworkShortageViewHolder(context, parent);
    }

    class HomeworkShortageViewHolder extends BaseRecyclerViewHolder<HomeworkLackEntity.HomeworkLackListEntity> {

        @BindView(R.id.rootLayout)
        View rootLayout;
        @BindView(R.id.positionText)
        TextView positionText;
        @BindView(R.id.homeworkNameText)
        TextView homeworkNameText;
        @BindView(R.id.homeworkTypeText)
        TextView homeworkTypeText;
        @BindView(R.id.endTimeText)
        TextView endTimeText;
        @BindView(R.id.progressText)
        TextView progressText;

        public HomeworkShortageViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_homework_shortage;
        }

        @Override
        protected void initListener() {
            super.initListener();
            // The tag text is read when the tap happens, so the listener gets whatever update last
            // wrote there, with surrounding spaces trimmed.
            rootLayout.setOnClickListener(v->{
                onItemChildViewClick(v, 89,homeworkTypeText.getText().toString().trim());
            });
        }

        @Override
        protected void update(HomeworkLackEntity.HomeworkLackListEntity bean) {
            // getAdapterPosition is 0-based, so the first row shows "1". While the adapter is
            // mid-update it can return RecyclerView.NO_POSITION (-1), which would show "0".
            positionText.setText(String.valueOf(getAdapterPosition() + 1));
            homeworkNameText.setText(bean.getHomeWorkName());
            updateHomeworkType(bean.getHomeWorkType(), bean.getGameCount(), bean.getTarget(),bean.getBookType());
            // The end time goes to Date(long), so it is read as epoch milliseconds.
            endTimeText.setText(TimeUtil.getMonth2MinuteFromDate(new Date(bean.getEndTime())));
            // %s formats the values whatever their numeric type: 3 finished out of 10 shows
            // "3/10".
            progressText.setText(String.format("%s/%s", bean.getFinishCount(), bean.getGameCount()));
        }


        /**
         * Chooses label, text color and background by type. Types 0 and 1 share the daily style, 2
         * to 5 each have a branch, and any other value hides the tag. Visibility is reset to
         * VISIBLE first because a recycled holder may have been hidden by the default branch.
         */
        private void updateHomeworkType(Integer homeWorkType, Integer questionCount, Integer target,Integer bookType) {
            homeworkTypeText.setVisibility(View.VISIBLE);
            // The switch unboxes homeWorkType, so a null type throws NullPointerException instead
            // of reaching default.
            switch (homeWorkType) {
                case 0:
                case 1:
                    homeworkTypeText.setTextColor(Color.parseColor("#43b2ef"));
                    // Example: questionCount 5 with a non-English book type gives the count 5
                    // followed by the 局 unit.
                    homeworkTypeText.setText("日常: " + String.format("%d%s", questionCount, getHomeWorkUnit(bookType)));
                    homeworkTypeText.setBackgroundResource(R.drawable.shape_homework_tag43b2ef);
                    break;
                case 2:
                    homeworkTypeText.setText("挑题: " + String.format("%d%s", questionCount,getHomeWorkUnit(bookType)));
                    homeworkTypeText.setTextColor(Color.parseColor("#ff952c"));
                    homeworkTypeText.setBackgroundResource(R.drawable.shape_homework_tagff952c);
                    break;
                case 3:
                    homeworkTypeText.setText("定时: " + String.format("%d%s", questionCount,getHomeWorkUnit(bookType)));
                    homeworkTypeText.setTextColor(Color.parseColor("#b161fb"));
                    homeworkTypeText.setBackgroundResource(R.drawable.shape_homework_tagb161fb);
                    break;
                case 4:
                    // Type 4 shows the target value instead of a question count and calls no unit
                    // lookup, so bookType plays no part here.
                    homeworkTypeText.setText("进阶: " + String.format("熟%d" , target));
                    homeworkTypeText.setTextColor(Color.parseColor("#5acc5a"));
                    homeworkTypeText.setBackgroundResource(R.drawable.shape_homework_tag5acc5a);
                    break;
                case 5:
                    homeworkTypeText.setText("错题: " + String.format("%d%s", questionCount,getHomeWorkUnit(bookType)));
                    // Type 5 reuses the same text color and background as type 3; only the label
                    // differs.
                    homeworkTypeText.setTextColor(Color.parseColor("#b161fb"));
                    homeworkTypeText.setBackgroundResource(R.drawable.shape_homework_tagb161fb);
                    break;
                default:
                    homeworkTypeText.setVisibility(View.GONE);
                    break;
            }
        }


        /**
         * bookType is a primitive int, so a null Integer passed from updateHomeworkType throws on
         * unboxing. BookUtil.isEnglish picks 篇 for English books and 局 for all others.
         */
        public String getHomeWorkUnit(int bookType){
            if(BookUtil.isEnglish(bookType)){
                return "篇";
            }
            return "局";
        }

    }
}

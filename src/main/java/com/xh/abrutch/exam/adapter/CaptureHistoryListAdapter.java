/*
 * Fills a list with uploaded exam capture records, one row per ExamGameUploadedResponseBean,
 * through a view holder created per row. initListener records the layout's own look for the
 * waitRefer marker and wires two clicks. The row click reports code 1 and the upload indicator
 * reports code 2, each with the bean stored in mData. update rewrites every part of a reused row
 * from a new bean: the alternating background, the reported or pending marker, the capture type
 * and the accuracy colour. It also sets the formatted duration and the submit time. Because update
 * overwrites the marker's style, the values saved in initListener are needed to put it back.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.Date;

public class CaptureHistoryListAdapter extends BaseListViewAdapter<ExamGameUploadedResponseBean> {
    
    public CaptureHistoryListAdapter(Context context) {
        super(context);
    }
    
    @Override
    protected BaseViewHolder<ExamGameUploadedResponseBean> getViewHolder(int viewType) {
        return new CaptureHistoryListViewHolder(context);
    }
    
    class CaptureHistoryListViewHolder extends BaseViewHolder<ExamGameUploadedResponseBean> {
        
        @BindView(R.id.item_game_index)
        TextView itemGameIndex;
        
        @BindView(R.id.item_game_type)
        TextView itemGameType;
        
        @BindView(R.id.item_upload_indicate)
        ImageView mItemUploadIndicate;
        
        @BindView(R.id.item_game_submit_time)
        TextView itemGameSubmitTime;
        
        @BindView(R.id.item_game_accuracy)
        TextView itemGameAccuracy;
        
        @BindView(R.id.item_game_consuming)
        TextView itemGameConsuming;
        
        @BindView(R.id.tv_wait_refer)
        TextView waitRefer;
        
        /**
         * Set by update and read by both click lambdas, so a click always reports the bean bound
         * most recently. It stays null until the first update.
         */
        private ExamGameUploadedResponseBean mData;
        
        // The marker's text, text colours and background as the layout sets them for pending rows.
        private CharSequence mWaitReferText;
        private ColorStateList mWaitReferTextColors;
        /**
         * The constant state is kept instead of the Drawable itself so that each restore builds a
         * fresh drawable from the resources.
         */
        private Drawable.ConstantState mWaitReferBackgroundState;
        
        CaptureHistoryListViewHolder(Context context){
            super(context);
        }
        
        @Override
        protected void initListener() {
            super.initListener();
            // These values must be read before any update call. The reported branch replaces the
            // marker's background, colour and text on this reused view, and only these saved
            // values can put back the layout's pending look.
            mWaitReferText = waitRefer.getText();
            mWaitReferTextColors = waitRefer.getTextColors();
            Drawable waitReferBackground = waitRefer.getBackground();
            mWaitReferBackgroundState = waitReferBackground == null ? null : waitReferBackground.getConstantState();
            // The lambdas read mData when clicked, not when created, so they follow whatever bean
            // the holder currently shows.
            rootView.setOnClickListener(view -> {
                onItemChildViewClick(rootView, 1, mData);
            });
            mItemUploadIndicate.setOnClickListener(view -> {
                onItemChildViewClick(mItemUploadIndicate, 2, mData);
            });
        }
        
        @Override
        protected void update(ExamGameUploadedResponseBean data) {
            mData = data;
            // This is reset on every bind so a recycled row does not keep an earlier row's
            // indicator state.
            mItemUploadIndicate.setVisibility(View.GONE);
            
            // position is zero-based and the displayed index is one-based. For example, position 0
            // gives index 1, which is odd and gets a white row, while position 1 gives index 2 and
            // gets color_f9f9fb. Both branches set a colour, so recycled rows never keep a stale
            // background.
            int index = position + 1;
            
            
            if (index % 2 == 0) {
                rootView.setBackgroundColor(Utils.getColor(context, R.color.color_f9f9fb));
            } else {
                rootView.setBackgroundColor(Utils.getColor(context, R.color.color_ffffff));
            }
            itemGameIndex.setText(String.valueOf(index));
            // 被举报的或者有待处理题目的显示标识
            if (data.getReportCount() != null) {
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(context, R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(context, R.color.color_c56f7a));
                waitRefer.setText("被举报");
            } else {
                // Restores the layout's original background, text colours and text, which a
                // reported bean may have replaced earlier on this same view.
                if (data.getPenddingQuestionCount() > 0) {
                    waitRefer.setVisibility(View.VISIBLE);
                    waitRefer.setBackground(mWaitReferBackgroundState == null ? null
                            : mWaitReferBackgroundState.newDrawable(context.getResources()));
                    waitRefer.setTextColor(mWaitReferTextColors);
                    waitRefer.setText(mWaitReferText);
                } else {
                    waitRefer.setVisibility(View.GONE);
                }
            }
            
            if (data.getExamCaptureType() == 0){
                itemGameType.setText("错题");
            } else if (data.getExamCaptureType() == 1){
                itemGameType.setText("知识点");
            }
            String accuracyStr = data.getShowAccuracy();
            itemGameAccuracy.setText(accuracyStr);
            
            // 正确率不高于60%的标红，高于60%低于100%为深灰，100%为绿，没有正确率的"-"为浅灰。
            int tmpData = TopicUtil.getTmpAccuracy(accuracyStr);
            // TopicUtil.getTmpAccuracy turns the shown string into a number for the colour choice.
            // For example, 100 is green, 75 is dark grey, and exactly 60 falls through to red
            // because the middle test is strictly greater than 60. The "-" check comes after the
            // numeric tests, so it applies only when the parsed value is 60 or below.
            if (tmpData >= 100) {
                itemGameAccuracy.setTextColor(
                        Utils.getColor(context, R.color.brush_color_4ABF50));
            } else if (tmpData > 60) {
                itemGameAccuracy.setTextColor(
                        Utils.getColor(context, R.color.color_333333));
            } else if ("-".equals(accuracyStr)) {
                itemGameAccuracy.setTextColor(
                        Utils.getColor(context, R.color.color_999999));
            } else {
                itemGameAccuracy.setText(accuracyStr);
                itemGameAccuracy.setTextColor(
                        Utils.getColor(context, R.color.color_f05b5b));
            }
            
            long timeConsuming = data.getTimeConsuming();
            String timeStr = TimeUtil.getFormatTimeLength(timeConsuming);
            // The formatted duration is passed with the unit characters 时, 分 and 秒 and the value
            // 10 to build the displayed text.
            CharSequence charSequence = SpannableStringBuilderUtil.create(new String[] {"时", "分", "秒"}, timeStr, 10);
            itemGameConsuming.setText(charSequence);
            
            // Date(long) reads createTime as milliseconds since the epoch.
            Date date = new Date(data.getCreateTime());
            itemGameSubmitTime.setText(TimeUtil.getMonthDayWeekTimeStr(date));
        }
        
        @Override
        protected int layoutId() {
            return R.layout.item_capture_history;
        }
    }
}

/*
 * Binds one student's result for a choice question into a list row: the proofread code picks the
 * mark icon, and each character of the student's reply becomes one disabled radio button.
 */
package com.xh.questiontype.correct.crsq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCRSQStuResultEntity;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.xhcore.common.util.DensityUtil;

/**
 * 订正/批订/批改，选择题目结果
 */

public class QTCRSQChoiceBinder extends QTItemViewBinder<QTCRSQStuResultEntity, QTCRSQChoiceBinder.ChoiceHolder> {

    @Override
    protected ChoiceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ChoiceHolder(inflater.inflate(R.layout.qt_item_revise_choice, parent, false));
    }

    @Override
    protected void onBindViewHolder(ChoiceHolder holder, QTCRSQStuResultEntity item) {
        QTResultEntity resultEntity = item.getResultEntity();
        byte proofreadResult = resultEntity.getProofreadResult();
        // Code 2 is wrong, shown violet when the student asked for help and red otherwise; 1 is
        // right and 3 is half right; any other code falls to the gray right icon.
        switch (proofreadResult) {
            case 2:
                if (resultEntity.isSeekHelp()) {
                    holder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                } else {
                    holder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                }
                break;
            case 1:
                holder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                break;
            case 3:
                holder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_half_right_red);
                break;
            default:
                holder.proofreadIv.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                break;
        }

        String stuReply = QTStringUtils.replaceNull(resultEntity.getStuReply());
        char temp;
        RadioButton radioButton;
        // One layout params object is shared by every button: no left margin, 5dp top and bottom,
        // 10dp to the right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DensityUtil.dp2px(5.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(5.0F));
        // Rows are recycled, so old buttons must be cleared first or this reply's letters would be
        // appended after the previous row's.
        holder.resultLl.removeAllViews();
        // A reply of "AC" gives two buttons labelled A and C, in reply order.
        for (int i = 0; i < stuReply.length(); i++) {
            temp = stuReply.charAt(i);
            // Inflated without a parent, so the params passed to addView are the ones applied.
            radioButton = (RadioButton) View.inflate(holder.resultLl.getContext(), R.layout.qt_item_result_choice_btn, null);
            radioButton.setText(String.valueOf(temp));
            // Disabled so the buttons only show the reply and cannot be toggled.
            radioButton.setEnabled(false);
            holder.resultLl.addView(radioButton, params);
        }

    }

    static class ChoiceHolder extends RecyclerView.ViewHolder {
        ImageView proofreadIv;
        LinearLayout resultLl;

        ChoiceHolder(View itemView) {
            super(itemView);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_result_iv);
            resultLl = itemView.findViewById(R.id.qt__result_choice_ll);
        }
    }
}

/*
 * Binds one correction-list row for a group of students who gave the same sub-section answer. The
 * row shows a proofread mark that cannot be tapped, a student name list, the group size and the
 * answer text. onCreateViewHolder inflates the row layout and caches its views in
 * SubSectionHolder. onBindViewHolder then fills those views from the item's student list, result
 * entity and prebuilt section text.
 */
package com.xh.questiontype.correct.csq;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.correct.QTCorrectStuSectionResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;
import java.util.Locale;

public class QTCorrectStuSubSectionBinder extends QTItemViewBinder<QTCorrectStuSectionResultEntity, QTCorrectStuSubSectionBinder.SubSectionHolder> {
    @Override
    protected SubSectionHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.qt_item_single_question_correct_text_sub_section, parent, false);
        return new SubSectionHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull SubSectionHolder holder, @NonNull QTCorrectStuSectionResultEntity item) {
        List<QTStuInfo> stuInfoList = item.getStuInfoList();
        QTResultEntity entity = item.getResultEntity();
        // Nothing is bound when the student list is empty, so every view keeps whatever it showed
        // before.
        if (QTUtils.isListEmpty(stuInfoList)) {
            return;
        }
        QTProofreadFactor.initShowProofreadResult(holder.proofreadResultImg, entity);
        // The proofread image here only displays the stored result; making it unclickable means
        // taps cannot change the result from this row.
        QTProofreadFactor.initIvCannotClick(holder.proofreadResultImg);
        holder.stuListTv.setText(QTCorrectUtils.formatStuInfoListBuilder(stuInfoList, true));
        // LinkMovementMethod is what lets clickable spans inside the formatted name list receive
        // taps; without it they render but do nothing.
        holder.stuListTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The group size is followed by the character 人, so three students read "3人"; fixing
        // Locale.CHINA keeps the digit formatting independent of the device locale.
        holder.correctNum.setText(String.format(Locale.CHINA, "%d人", stuInfoList.size()));
        SpannableStringBuilder sectionBuilder = item.getSectionBuilder();
        // TextUtils.isEmpty is true for both null and zero-length text, and either case shows the
        // no-answer placeholder in the stem content colour.
        if (TextUtils.isEmpty(sectionBuilder)) {
            holder.correctReply.setText("无回答");
            holder.correctReply.setTextColor(QTConstants.QTColor.STEM_CONTENT_COLOR);
        } else {
            holder.correctReply.setText(sectionBuilder);
        }
    }

    /**
     * Looks up the four row views once per inflated layout so binds can reuse them.
     */
    static class SubSectionHolder extends RecyclerView.ViewHolder{
        TextView correctReply;
        TextView stuListTv;
        TextView correctNum;
        ImageView proofreadResultImg;

        SubSectionHolder(View itemView) {
            super(itemView);
            correctReply = itemView.findViewById(R.id.qt_tv_correct_reply);
            stuListTv = itemView.findViewById(R.id.qt_tv_stu_info_list);
            correctNum = itemView.findViewById(R.id.qt_tv_reply_correct_num);
            proofreadResultImg = itemView.findViewById(R.id.qt_proofread_result_iv);
        }
    }
}

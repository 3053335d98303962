/*
 * Shows class-wide revision counts for one question. Listening questions (type 9) get the
 * listening control, type 7 gets nothing, and every other type gets a summary of wrong,
 * not-revised and not-checked student counts, read from the question entity's revise statistics.
 * Tapping the not-revised count fills a hidden name line, and tapping the not-checked count
 * forwards to the click listener found for the tapped view.
 */
package com.xh.questiontype.old;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.questiontype.other.QTSpannableStringBuilder;
import com.xh.questiontype.scene.QTBaseScene;

import java.util.List;

public class QTCorrectReviseAllSceneOld extends QTBaseScene {

    private LinearLayout mViewGroupLl;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        mViewGroupLl = (LinearLayout) mSceneRootParent.findViewById(R.id.qt_base_scene_ll);

        if (mCurrentQuestionEntity.getQuestionContent().getQuestionSystemType() == 9) {
            listeningOperation(mViewGroupLl);
        } else if (mCurrentQuestionEntity.getQuestionContent().getQuestionSystemType() != 7) {
            addReviseAllView();
        }
    }

    private void addReviseAllView() {
        // Because a root is given, the inflated group is attached to mViewGroupLl and the returned
        // view is that container, so the lookups below search the whole container.
        View view = View.inflate(mContext, R.layout.qt_item_correct_revise_all_group, mViewGroupLl);
        TextView wrongNumTv = (TextView) view.findViewById(R.id.qt_wrong_num_tv);
        TextView noReviseNumTv = (TextView) view.findViewById(R.id.qt_no_revise_num_tv);
        TextView noCorrectReviseNumTv = (TextView) view.findViewById(R.id.qt_no_correct_revise_num_tv);

        TextView noReviseStuNamesTv = (TextView) view.findViewById(R.id.qt_no_revise_stu_name_tv);
        ImageView arrowImg = (ImageView) view.findViewById(R.id.qt_option_arrow_iv);
        // The name line and its arrow stay hidden until the not-revised count is tapped.
        arrowImg.setVisibility(View.GONE);
        noReviseStuNamesTv.setVisibility(View.GONE);

        wrongNumTv.setText("错" + mQTQuestion.getQTQuestionEntity().getReviseStatisticsData().getWrongAnswerCount() + "人");
        noReviseNumTv.setText("未订" + mQTQuestion.getQTQuestionEntity().getReviseStatisticsData().getNoReviseCount() + "人");
        noCorrectReviseNumTv.setText("未批订" + mQTQuestion.getQTQuestionEntity().getReviseStatisticsData().getNoCorrectReviseCount() + "人");
        noReviseNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder is made on each tap, so repeated taps replace the text rather than
                // append to it. Every entry of the student answer list is written, with a gold
                // star before those marked for attention, and the final trailing comma is removed.
                // Example: students A (attention) and B give "★ A，B".
                QTSpannableStringBuilder qtSpannableStringBuilder = new QTSpannableStringBuilder();
                List<QTStuAnswerEntity> stuAnswerDataList = mQTQuestion.getQTQuestionEntity().getStuAnswerDataList();
                for (QTStuAnswerEntity answerEntity : stuAnswerDataList) {
                    if (answerEntity.isAttention()) {
                        qtSpannableStringBuilder.append("★ ", new ForegroundColorSpan(Color.parseColor("#FFD700")));
                    }
                    qtSpannableStringBuilder.append(answerEntity.getStuName() + "，");
                }
                if (qtSpannableStringBuilder.length() > 0) {
                    qtSpannableStringBuilder.delete(qtSpannableStringBuilder.length() - 1, qtSpannableStringBuilder.length());
                }
                noReviseStuNamesTv.setText(qtSpannableStringBuilder);
                noReviseStuNamesTv.setVisibility(View.VISIBLE);
                // With no students the empty name line still becomes visible, but the arrow stays
                // hidden.
                if (qtSpannableStringBuilder.length() > 0) {
                    arrowImg.setVisibility(View.VISIBLE);
                }
            }
        });

        noCorrectReviseNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QTQuestionView.IQTonClickListener qtOnClickListener = QTHelper.getQtOnClickListener(v);
                if (qtOnClickListener != null) {
                    // The listener is looked up from the tapped view and may be absent, in which
                    // case the tap does nothing.
                    qtOnClickListener.onClick(-1, -1);
                }
            }
        });
    }
}

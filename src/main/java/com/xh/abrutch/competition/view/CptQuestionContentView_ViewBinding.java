/*
 * Connects CptQuestionContentView's fields to views under a root view. The constructor looks up
 * each id and casts it, and ButterKnife's Utils throws if an id is missing or has the wrong type.
 * The lecture icon also gets a debouncing click listener that forwards to target.onClick. unbind
 * reverses all of this: it nulls every field, detaches that listener, and refuses to run a second
 * time.
 */
package com.xh.abrutch.competition.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.richtext.XHRichText;

public class CptQuestionContentView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks bindings as already cleared.
     */
    private CptQuestionContentView target;

    /**
     * Keeps the lecture view so unbind can detach its click listener after the target's field has
     * been nulled.
     */
    private View view7f090960;

    public CptQuestionContentView_ViewBinding(CptQuestionContentView target) {
        // The custom view is its own root, so it is passed as both target and source.
        this(target, target);
    }

    public CptQuestionContentView_ViewBinding(final CptQuestionContentView target, View source) {
        this.target = target;

        View view;
        // Ids are drawn from two R classes and must match the ones in CptQuestionContentView's
        // annotations.
        target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
        target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
        target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
        target.mTxtTopicType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_type, "field 'mTxtTopicType'", TextView.class);
        target.mExtraTime = Utils.findRequiredView(source, com.xh.abrutch.R.id.img_extra_time, "field 'mExtraTime'");
        target.mHomeExit = Utils.findRequiredView(source, com.xh.abrutch.R.id.img_homeExit, "field 'mHomeExit'");
        // Looked up once and then cast, so the same view backs both the field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture' and method 'onClick'");
        target.mTxtTopicLecture = Utils.castView(view, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
        view7f090960 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so the lecture action is
        // not fired twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
        target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
        target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
        target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
        target.mLLTopicComplain = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_topic_complain, "field 'mLLTopicComplain'", LinearLayout.class);
        target.mLLTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_topic_report_error, "field 'mLLTopicReportError'", LinearLayout.class);
        target.mTxtTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_report_error, "field 'mTxtTopicReportError'", TextView.class);
        target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
        target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
        target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
        target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
        target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
    }

    @Override
    public void unbind() {
        // The target is cleared before its fields, so a second call throws IllegalStateException
        // instead of nulling again.
        CptQuestionContentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtTopicIndex = null;
        target.mTxtTopicDifficulty = null;
        target.mTxtTopicScore = null;
        target.mTxtTopicType = null;
        target.mExtraTime = null;
        target.mHomeExit = null;
        target.mTxtTopicLecture = null;
        target.mImgMultiSelect = null;
        target.mQtQuestionView = null;
        target.mQtQuestionRl = null;
        target.mFlowTagView = null;
        target.mLLTopicComplain = null;
        target.mLLTopicReportError = null;
        target.mTxtTopicReportError = null;
        target.mSpaceLineOne = null;
        target.mLLExplain = null;
        target.mTvExplain = null;
        target.parentDividerLine = null;
        target.sonDividerLine = null;

        // The listener is removed through the stored reference, since target.mTxtTopicLecture is
        // already null at this point.
        view7f090960.setOnClickListener(null);
        view7f090960 = null;
    }
}

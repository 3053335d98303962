/*
 * Wires the view holder's fields to views under the row's root, and clears them again on unbind.
 * The constructor looks up each id, in the same order as the holder declares them. Most lookups go
 * through findRequiredViewAsType, which in ButterKnife throws when a view is absent or has the
 * wrong class. The three plain View fields use findRequiredView, which checks only that the view
 * exists. Ids come from two resource classes, the imported one and the fully qualified one. Each
 * must match the annotation on the holder's field, or the lookup fails at bind time.
 */
package com.xh.abrutch.wrongquestion.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.richtext.XHRichText;

public class WQChosenQuestionViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses its null state to detect a
     * repeated call.
     */
    private WQChosenQuestionViewHolder target;

    /**
     * Fills all twenty-one fields before the holder can use any of them, which is why the holder's
     * constructor binds before calling initListener.
     */
    public WQChosenQuestionViewHolder_ViewBinding(WQChosenQuestionViewHolder target, View source) {
        this.target = target;

        target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
        target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
        target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
        target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
        target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
        target.mIvTopicChange = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_topic_change, "field 'mIvTopicChange'", ImageView.class);
        target.mTxtRecordLecture = Utils.findRequiredViewAsType(source, R.id.txt_record_lecture, "field 'mTxtRecordLecture'", TextView.class);
        target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
        target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
        target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
        target.mTxtTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_report_error, "field 'mTxtTopicReportError'", TextView.class);
        target.mTxtTopicSavePic = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_save_pic, "field 'mTxtTopicSavePic'", TextView.class);
        target.mIvUp = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_up, "field 'mIvUp'", ImageView.class);
        target.mIvDown = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_down, "field 'mIvDown'", ImageView.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        // mSpaceLineOne, parentDividerLine and sonDividerLine are declared as plain View, so no
        // type check or cast is needed.
        target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
        // Declared as ViewGroup, so any layout container with this id is accepted.
        target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
        target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
        target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
        target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    }

    @Override
    public void unbind() {
        // Takes a local copy so that the field can be nulled first and a second call fails fast.
        WQChosenQuestionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each of the twenty-one fields set in the constructor; after this the holder's
        // methods would hit null views, so they must not be called on an unbound holder.
        target.mTxtTopicIndex = null;
        target.mTxtTopicDifficulty = null;
        target.mTxtTopicScore = null;
        target.mTxtTopicLecture = null;
        target.mImgMultiSelect = null;
        target.mIvTopicChange = null;
        target.mTxtRecordLecture = null;
        target.mQtQuestionView = null;
        target.mQtQuestionRl = null;
        target.mFlowTagView = null;
        target.mTxtTopicReportError = null;
        target.mTxtTopicSavePic = null;
        target.mIvUp = null;
        target.mIvDown = null;
        target.mIvDelete = null;
        target.mSpaceLineOne = null;
        target.mLLExplain = null;
        target.mTvExplain = null;
        target.parentDividerLine = null;
        target.sonDividerLine = null;
        target.tvFrom = null;
    }
}

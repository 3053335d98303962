/*
 * Looks up the fifteen views of a question row in the given view and assigns them to the holder's
 * fields; unbind nulls them all and may run only once. Ids come from two resource classes: the
 * unqualified R is com.xh.abrutchmain.R, and the fully qualified ones are com.xh.abrutch.R. Each
 * field therefore resolves the id constant of its own R class, matching the holder's annotations.
 */
package com.xh.abrutch.competition.adapter;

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

public class CptBookQuestionAdapter$CptBookQuestionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private CptBookQuestionAdapter.CptBookQuestionViewHolder target;

  public CptBookQuestionAdapter$CptBookQuestionViewHolder_ViewBinding(CptBookQuestionAdapter.CptBookQuestionViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view does not match the requested
    // class, and it names the field in the message.
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_question_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mTxtTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_report_error, "field 'mTxtTopicReportError'", TextView.class);
    target.mTxtTopicSavePic = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_save_pic, "field 'mTxtTopicSavePic'", TextView.class);
    // Plain View fields use the untyped lookup, so any view class is accepted here and for the two
    // divider lines.
    target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
    // Typed as ViewGroup, so any container class under ll_explain satisfies the cast.
    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
  }

  @Override
  public void unbind() {
    CptBookQuestionAdapter.CptBookQuestionViewHolder target = this.target;
    // A second unbind finds target null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references any of these views.
    target.mTxtTopicIndex = null;
    target.mTxtTopicDifficulty = null;
    target.mTxtTopicScore = null;
    target.mTxtTopicLecture = null;
    target.mImgMultiSelect = null;
    target.mQtQuestionView = null;
    target.mQtQuestionRl = null;
    target.mFlowTagView = null;
    target.mTxtTopicReportError = null;
    target.mTxtTopicSavePic = null;
    target.mSpaceLineOne = null;
    target.mLLExplain = null;
    target.mTvExplain = null;
    target.parentDividerLine = null;
    target.sonDividerLine = null;
  }
}

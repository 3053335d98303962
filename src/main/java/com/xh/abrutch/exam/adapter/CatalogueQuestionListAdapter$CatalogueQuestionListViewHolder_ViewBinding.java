/*
 * Connects each view field of CatalogueQuestionListViewHolder to its view inside a row's inflated
 * layout, then clears those fields again. The constructor looks up every id under the given source
 * view and casts it to the field's type. unbind nulls the same fields and works once per binding,
 * because it empties target first and a second call then finds it null and throws.
 */
package com.xh.abrutch.exam.adapter;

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

public class CatalogueQuestionListAdapter$CatalogueQuestionListViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private CatalogueQuestionListAdapter.CatalogueQuestionListViewHolder target;

  public CatalogueQuestionListAdapter$CatalogueQuestionListViewHolder_ViewBinding(
      CatalogueQuestionListAdapter.CatalogueQuestionListViewHolder target, View source) {
    this.target = target;

    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.mTxtTopicType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_type, "field 'mTxtTopicType'", TextView.class);
    target.mTxtTopicExplain = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_explain, "field 'mTxtTopicExplain'", TextView.class);
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.mTxtTopicDraftBook = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_draft_book, "field 'mTxtTopicDraftBook'", TextView.class);
    target.mTxtTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_report_error, "field 'mTxtTopicReportError'", TextView.class);
    target.mTxtTopicCollect = Utils.findRequiredViewAsType(source, R.id.txt_topic_collect, "field 'mTxtTopicCollect'", ImageView.class);
    target.mTxtTopicObjection = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_objection, "field 'mTxtTopicObjection'", TextView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    // Fields typed as plain View use findRequiredView, which checks only that the view exists and
    // applies no cast.
    target.mLayoutTopicHeadInfo = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_topic_head_info, "field 'mLayoutTopicHeadInfo'");
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mLLTopicReportError = Utils.findRequiredView(source, com.xh.abrutch.R.id.ll_topic_report_error, "field 'mLLTopicReportError'");
    target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.mImgDoProblem = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_do_problem, "field 'mImgDoProblem'", ImageView.class);
    target.ivPlayVoice = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_play_voice, "field 'ivPlayVoice'", ImageView.class);
    target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
    // mLLExplain is requested as ViewGroup, so any container type used in the layout satisfies the
    // cast.
    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
    target.mQuestionCorrected = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_question_corrected, "field 'mQuestionCorrected'", TextView.class);
    target.mLookOriginQuestion = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_look_origin_question, "field 'mLookOriginQuestion'", TextView.class);
  }

  /**
   * Copies target into a local and clears the field before nulling views, so the binding stops
   * holding the holder and a second call throws IllegalStateException. After this the holder's
   * view fields are null, and any code on the holder that dereferences them throws
   * NullPointerException.
   */
  @Override
  public void unbind() {
    CatalogueQuestionListAdapter.CatalogueQuestionListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor assigned, in the same order. A field added there needs
    // a matching line here.
    target.mTxtTopicIndex = null;
    target.mTxtTopicDifficulty = null;
    target.mTxtTopicScore = null;
    target.mTxtTopicType = null;
    target.mTxtTopicExplain = null;
    target.mTxtTopicLecture = null;
    target.mTxtTopicDraftBook = null;
    target.mTxtTopicReportError = null;
    target.mTxtTopicCollect = null;
    target.mTxtTopicObjection = null;
    target.mQtQuestionView = null;
    target.mQtQuestionRl = null;
    target.mLayoutTopicHeadInfo = null;
    target.mFlowTagView = null;
    target.mLLTopicReportError = null;
    target.mImgMultiSelect = null;
    target.mImgDoProblem = null;
    target.ivPlayVoice = null;
    target.mSpaceLineOne = null;
    target.mLLExplain = null;
    target.mTvExplain = null;
    target.parentDividerLine = null;
    target.sonDividerLine = null;
    target.mQuestionCorrected = null;
    target.mLookOriginQuestion = null;
  }
}

/*
 * Binds and releases the views of an ImproperWordsAdapter row holder. The constructor looks up
 * each view by id inside the row's root view and stores it in the matching holder field. unbind
 * clears all those fields and can run only once. The lookups use Butterknife's Utils, which throw
 * if an id is missing or the view has another type, and the quoted field name goes into that error
 * message.
 */
package com.xh.abrutch.refereearea.adapter;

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

public class ImproperWordsAdapter$ImproperWordsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private ImproperWordsAdapter.ImproperWordsViewHolder target;

  /**
   * source is the row's root view. Every lookup below searches within it, so all these ids must
   * exist in the row layout.
   */
  public ImproperWordsAdapter$ImproperWordsViewHolder_ViewBinding(
      ImproperWordsAdapter.ImproperWordsViewHolder target, View source) {
    this.target = target;

    // The ids come from two R classes: the imported com.xh.abrutchmain.R and a fully qualified
    // com.xh.abrutch.R. Each lookup uses the same R class as that field's @BindView in the holder,
    // so the two must change together.
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.mTxtTopicType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_type, "field 'mTxtTopicType'", TextView.class);
    // mTxtTopicLecture and mTxtTopicCollect are looked up as ImageView, matching their declared
    // types in the holder.
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.mTxtTopicCollect = Utils.findRequiredViewAsType(source, R.id.txt_topic_collect, "field 'mTxtTopicCollect'", ImageView.class);
    target.mTxtTopicObjection = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_objection, "field 'mTxtTopicObjection'", TextView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    // This view and the space and divider lines are fetched with findRequiredView without a type
    // check, because the holder declares them as plain View.
    target.mLayoutTopicHeadInfo = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_topic_head_info, "field 'mLayoutTopicHeadInfo'");
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.mImgDoProblem = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_do_problem, "field 'mImgDoProblem'", ImageView.class);
    target.ivPlayVoice = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_play_voice, "field 'ivPlayVoice'", ImageView.class);
    target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
    // Cast only to ViewGroup, so any layout container with this id satisfies the binding.
    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", TextView.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
    target.mQuestionCorrected = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_question_corrected, "field 'mQuestionCorrected'", TextView.class);
    target.mLookOriginQuestion = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_look_origin_question, "field 'mLookOriginQuestion'", TextView.class);
    target.mTxtTopicDraftBook = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_draft_book, "field 'mTxtTopicDraftBook'", TextView.class);
    target.mTxtTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_report_error, "field 'mTxtTopicReportError'", TextView.class);
    target.mTvTopicSavePic = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_save_pic, "field 'mTvTopicSavePic'", TextView.class);
    target.mTvDoTime = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_do_time, "field 'mTvDoTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ImproperWordsAdapter.ImproperWordsViewHolder target = this.target;
    // Copying the field to a local and then nulling it makes a second unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set back to null, so the holder keeps no reference to the row's views after
    // unbind.
    target.mTxtTopicIndex = null;
    target.mTxtTopicDifficulty = null;
    target.mTxtTopicScore = null;
    target.mTxtTopicType = null;
    target.mTxtTopicLecture = null;
    target.mTxtTopicCollect = null;
    target.mTxtTopicObjection = null;
    target.mQtQuestionView = null;
    target.mQtQuestionRl = null;
    target.mLayoutTopicHeadInfo = null;
    target.mFlowTagView = null;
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
    target.mTxtTopicDraftBook = null;
    target.mTxtTopicReportError = null;
    target.mTvTopicSavePic = null;
    target.mTvDoTime = null;
  }
}

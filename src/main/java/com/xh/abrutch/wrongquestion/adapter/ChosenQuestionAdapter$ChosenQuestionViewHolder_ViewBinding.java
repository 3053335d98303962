/*
 * Binds the row views of a ChosenQuestionAdapter holder to its fields and clears them on unbind.
 * The constructor resolves each id under the source view and casts it to the field's type. Fields
 * declared as a plain View use findRequiredView with no cast. unbind nulls every field set by the
 * constructor. It can run only once, as target is set to null before the fields are cleared.
 */
package com.xh.abrutch.wrongquestion.adapter;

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

public class ChosenQuestionAdapter$ChosenQuestionViewHolder_ViewBinding implements Unbinder {
  private ChosenQuestionAdapter.ChosenQuestionViewHolder target;

  public ChosenQuestionAdapter$ChosenQuestionViewHolder_ViewBinding(
      ChosenQuestionAdapter.ChosenQuestionViewHolder target, View source) {
    this.target = target;

    // Ids are taken from two R classes: the main module's for the index, lecture, record, question
    // view, tags and explanation, and this module's for the rest.
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    // Despite their txt_ ids, the lecture and check views are bound as ImageView, matching the
    // holder's field types.
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.mIvTopicChange = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_topic_change, "field 'mIvTopicChange'", ImageView.class);
    target.mTxtTopicCheck = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_check, "field 'mTxtTopicCheck'", ImageView.class);
    target.mTxtRecordLecture = Utils.findRequiredViewAsType(source, R.id.txt_record_lecture, "field 'mTxtRecordLecture'", TextView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mTxtTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_report_error, "field 'mTxtTopicReportError'", TextView.class);
    target.mTxtTopicSavePic = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_save_pic, "field 'mTxtTopicSavePic'", TextView.class);
    target.mIvUp = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_up, "field 'mIvUp'", ImageView.class);
    target.mIvDown = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_down, "field 'mIvDown'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    // The space line and both divider fields are plain View, so no type cast is applied.
    target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
    // The explanation container is bound as a generic ViewGroup; only its visibility is used by
    // the holder.
    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
  }

  @Override
  public void unbind() {
    ChosenQuestionAdapter.ChosenQuestionViewHolder target = this.target;
    // A second unbind throws rather than running silently, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTopicIndex = null;
    target.mTxtTopicDifficulty = null;
    target.mTxtTopicScore = null;
    target.mTxtTopicLecture = null;
    target.mImgMultiSelect = null;
    target.mIvTopicChange = null;
    target.mTxtTopicCheck = null;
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
  }
}

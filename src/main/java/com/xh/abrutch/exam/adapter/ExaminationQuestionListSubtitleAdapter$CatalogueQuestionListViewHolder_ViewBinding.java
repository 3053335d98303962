/*
 * Connects a CatalogueQuestionListViewHolder to the views of its inflated row. The constructor
 * looks up fourteen views in source by id and stores each one in a field of the holder. unbind
 * later clears those same fields again. The holder's view fields are usable only between these two
 * calls, and unbind can succeed once.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.richtext.XHRichText;

public class ExaminationQuestionListSubtitleAdapter$CatalogueQuestionListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private ExaminationQuestionListSubtitleAdapter.CatalogueQuestionListViewHolder target;

  public ExaminationQuestionListSubtitleAdapter$CatalogueQuestionListViewHolder_ViewBinding(
      ExaminationQuestionListSubtitleAdapter.CatalogueQuestionListViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. Utils.findRequiredViewAsType fails when the id is absent or the
    // view has another type, and its message names the field. A layout change must therefore keep
    // each id here together with its view class.
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.mTxtRecordLecture = Utils.findRequiredViewAsType(source, R.id.txt_record_lecture, "field 'mTxtRecordLecture'", TextView.class);
    // Ids come from two resource classes, com.xh.abrutchmain.R and com.xh.abrutch.R. Each id must
    // still resolve to a view inside the row that source was inflated from.
    target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mLLTopicComplain = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_topic_complain, "field 'mLLTopicComplain'", LinearLayout.class);
    target.mLLTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_topic_report_error, "field 'mLLTopicReportError'", LinearLayout.class);
    // fourLine and the two divider lines are looked up as plain View, so any view class is
    // accepted for them.
    target.fourLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.four_line, "field 'fourLine'");
    // Typed as ViewGroup, so any layout container satisfies this lookup.
    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
  }

  @Override
  public void unbind() {
    ExaminationQuestionListSubtitleAdapter.CatalogueQuestionListViewHolder target = this.target;
    // target is read and cleared before any field is nulled, so a second unbind throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mTxtTopicIndex = null;
    target.mTxtTopicLecture = null;
    target.mTxtRecordLecture = null;
    target.mImgMultiSelect = null;
    target.mQtQuestionView = null;
    target.mQtQuestionRl = null;
    target.mFlowTagView = null;
    target.mLLTopicComplain = null;
    target.mLLTopicReportError = null;
    target.fourLine = null;
    target.mLLExplain = null;
    target.mTvExplain = null;
    target.parentDividerLine = null;
    target.sonDividerLine = null;
  }
}

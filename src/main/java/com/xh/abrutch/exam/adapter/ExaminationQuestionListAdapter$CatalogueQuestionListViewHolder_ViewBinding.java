/*
 * Connects each view field of a CatalogueQuestionListViewHolder to its child view in a row layout,
 * and later cuts those links. The constructor stores the holder and fills every field by looking
 * up its id under the given root view. unbind drops the holder reference first and then nulls the
 * same set of fields. After one unbind the binding cannot be reused, and a second call fails.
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

import com.xh.abrutch.exam.view.ExamStudentAnswerView;
import com.xh.abrutchmain.R;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;
import com.xh.richtext.XHRichText;

public class ExaminationQuestionListAdapter$CatalogueQuestionListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private ExaminationQuestionListAdapter.CatalogueQuestionListViewHolder target;

  /**
   * Each lookup runs against source, which must be the root of the row layout. The ids come from
   * two different R classes, so every id has to exist in the inflated layout. The required lookups
   * from ButterKnife's Utils throw IllegalStateException when an id is missing, and the typed ones
   * also throw when the view is not of the requested class.
   */
  public ExaminationQuestionListAdapter$CatalogueQuestionListViewHolder_ViewBinding(ExaminationQuestionListAdapter.CatalogueQuestionListViewHolder target,
      View source) {
    this.target = target;

    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.txtRightNum = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_right_num, "field 'txtRightNum'", TextView.class);
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.txtGoodResponse = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_good_response, "field 'txtGoodResponse'", TextView.class);
    target.mImgMultiSelect = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.txtCapture = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_capture, "field 'txtCapture'", TextView.class);
    target.txtTeacherNotes = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_teacher_notes, "field 'txtTeacherNotes'", TextView.class);
    target.txtStudentNotes = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_student_notes, "field 'txtStudentNotes'", TextView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    // This field and the line, divider and answer-container fields are fetched without a type, so
    // they only need to be a View.
    target.mLayoutTopicHeadInfo = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_topic_head_info, "field 'mLayoutTopicHeadInfo'");
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mLLTopicComplain = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_topic_complain, "field 'mLLTopicComplain'", LinearLayout.class);
    target.mLLTopicReportError = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_topic_report_error, "field 'mLLTopicReportError'", LinearLayout.class);
    target.twoLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.two_line, "field 'twoLine'");
    target.threeLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.three_line, "field 'threeLine'");
    target.fourLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.four_line, "field 'fourLine'");
    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
    target.llStudentAnswer = Utils.findRequiredView(source, com.xh.abrutch.R.id.ll_student_answer, "field 'llStudentAnswer'");
    target.examStudentAnswerView = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.examStudentAnswerView, "field 'examStudentAnswerView'", ExamStudentAnswerView.class);
  }

  /**
   * Nulls every field filled by the constructor so the holder keeps no views after release. Any
   * field added to the constructor must also be cleared here.
   */
  @Override
  public void unbind() {
    ExaminationQuestionListAdapter.CatalogueQuestionListViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTopicIndex = null;
    target.mTxtTopicScore = null;
    target.txtRightNum = null;
    target.mTxtTopicLecture = null;
    target.txtGoodResponse = null;
    target.mImgMultiSelect = null;
    target.txtCapture = null;
    target.txtTeacherNotes = null;
    target.txtStudentNotes = null;
    target.mQtQuestionView = null;
    target.mQtQuestionRl = null;
    target.mLayoutTopicHeadInfo = null;
    target.mFlowTagView = null;
    target.mLLTopicComplain = null;
    target.mLLTopicReportError = null;
    target.twoLine = null;
    target.threeLine = null;
    target.fourLine = null;
    target.mLLExplain = null;
    target.mTvExplain = null;
    target.parentDividerLine = null;
    target.sonDividerLine = null;
    target.llStudentAnswer = null;
    target.examStudentAnswerView = null;
  }
}

/*
 * Looks up each widget of one catalogue question row inside the given root view and stores it in
 * the matching field of the holder, then clears those fields again in unbind. The constructor must
 * run before any holder field is read. unbind reverses it and may run only once, since a second
 * call finds the target already null and throws. The ids come from two resource classes,
 * com.xh.abrutch.R and the imported com.xh.abrutchmain.R, and every one of them must exist in the
 * inflated row.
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

public class ExaminationQuestionListForTeacherAdapter$CatalogueQuestionListViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder target;
  
  /**
   * Each lookup searches the subtree of view for the id. The quoted field name goes into the error
   * ButterKnife raises for a required view that is absent, so a layout missing any of these ids
   * fails here at bind time rather than later with a null field.
   */
  public ExaminationQuestionListForTeacherAdapter$CatalogueQuestionListViewHolder_ViewBinding(ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder target, View view)
  {
    this.target = target;
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(view, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.txtRightNum = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_right_num, "field 'txtRightNum'", TextView.class);
    target.mTxtTopicLecture = Utils.findRequiredViewAsType(view, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
    target.txtGoodResponse = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_good_response, "field 'txtGoodResponse'", TextView.class);
    target.mImgMultiSelect = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
    target.txtCapture = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_capture, "field 'txtCapture'", TextView.class);
    target.txtTeacherNotes = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_teacher_notes, "field 'txtTeacherNotes'", TextView.class);
    target.txtStudentNotes = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.txt_student_notes, "field 'txtStudentNotes'", TextView.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(view, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionRl = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.qt_question_rl, "field 'mQtQuestionRl'", RelativeLayout.class);
    // The header, the dividers and the student-answer container are only shown or hidden by the
    // holder, so they are fetched as plain View without a type cast.
    target.mLayoutTopicHeadInfo = Utils.findRequiredView(view, com.xh.abrutch.R.id.layout_topic_head_info, "field 'mLayoutTopicHeadInfo'");
    target.mFlowTagView = Utils.findRequiredViewAsType(view, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mLLTopicComplain = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.ll_topic_complain, "field 'mLLTopicComplain'", LinearLayout.class);
    target.mLLTopicReportError = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.ll_topic_report_error, "field 'mLLTopicReportError'", LinearLayout.class);
    target.twoLine = Utils.findRequiredView(view, com.xh.abrutch.R.id.two_line, "field 'twoLine'");
    target.threeLine = Utils.findRequiredView(view, com.xh.abrutch.R.id.three_line, "field 'threeLine'");
    target.fourLine = Utils.findRequiredView(view, com.xh.abrutch.R.id.four_line, "field 'fourLine'");
    target.mLLExplain = Utils.findRequiredViewAsType(view, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(view, R.id.txt_explain, "field 'mTvExplain'", XHRichText.class);
    target.parentDividerLine = Utils.findRequiredView(view, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(view, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
    target.llStudentAnswer = Utils.findRequiredView(view, com.xh.abrutch.R.id.ll_student_answer, "field 'llStudentAnswer'");
    target.examStudentAnswerView = Utils.findRequiredViewAsType(view, com.xh.abrutch.R.id.examStudentAnswerView, "field 'examStudentAnswerView'", ExamStudentAnswerView.class);
  }
  
  @Override
  public void unbind()
  {
    ExaminationQuestionListForTeacherAdapter.CatalogueQuestionListViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated call hits the check above and throws instead of
    // running again.
    this.target = null;
    target.mTxtTopicIndex = null;
    target.mTxtTopicScore = null;
    target.txtRightNum = null;
    target.mTxtTopicLecture = null;
    target.txtSubtitle = null;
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

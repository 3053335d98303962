/*
 * Assigns ExamStudentAnswerView's four annotated fields from required lookups under a source view,
 * failing at bind time if a view is missing or has the wrong type. unbind clears them and throws
 * if run twice.
 */
package com.xh.abrutch.exam.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExamStudentAnswerView_ViewBinding implements Unbinder {
  private ExamStudentAnswerView target;

  public ExamStudentAnswerView_ViewBinding(ExamStudentAnswerView target) {
    // The view serves as its own root for the lookups.
    this(target, target);
  }

  public ExamStudentAnswerView_ViewBinding(ExamStudentAnswerView target, View source) {
    this.target = target;

    target.tvAnswerName = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'tvAnswerName'", TextView.class);
    target.tvAnswerIcon = Utils.findRequiredViewAsType(source, R.id.tv_answer_icon, "field 'tvAnswerIcon'", ImageView.class);
    target.studentAnswerList = Utils.findRequiredViewAsType(source, R.id.student_answer_list, "field 'studentAnswerList'", ViewGroup.class);
    target.reStudentAnswerHead = Utils.findRequiredViewAsType(source, R.id.re_student_answer_head, "field 'reStudentAnswerHead'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ExamStudentAnswerView target = this.target;
    // Clearing target first is what lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerName = null;
    target.tvAnswerIcon = null;
    target.studentAnswerList = null;
    target.reStudentAnswerHead = null;
  }
}

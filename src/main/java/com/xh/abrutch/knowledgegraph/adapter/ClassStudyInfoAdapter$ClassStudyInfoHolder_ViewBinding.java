/*
 * Looks up the holder's six row views in the inflated item layout and assigns them to its fields,
 * then sets them back to null on unbind. The constructor has to run before the holder reads any of
 * these fields. unbind works once per instance: a second call finds the target already null and
 * throws IllegalStateException.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ClassStudyInfoAdapter$ClassStudyInfoHolder_ViewBinding implements Unbinder {
  private ClassStudyInfoAdapter.ClassStudyInfoHolder target;

  public ClassStudyInfoAdapter$ClassStudyInfoHolder_ViewBinding(
      ClassStudyInfoAdapter.ClassStudyInfoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field text goes into that error message.
    target.mLLItemClassStudyInfo = Utils.findRequiredViewAsType(source, R.id.ll_item_class_study_info, "field 'mLLItemClassStudyInfo'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvQuestionsDone = Utils.findRequiredViewAsType(source, R.id.tv_questions_done, "field 'tvQuestionsDone'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassStudyInfoAdapter.ClassStudyInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.mLLItemClassStudyInfo = null;
    target.tvOrderNumber = null;
    target.tvStudentName = null;
    target.tvQuestionsDone = null;
    target.tvAccuracy = null;
    target.imgArrow = null;
  }
}

/*
 * Connects ExaminationDetailNewActivity's view fields to the views in its layout. The constructor
 * looks up each id under the source view and assigns the result to the matching public field.
 * unbind sets those fields back to null.
 */
package com.xh.abrutch.exam.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExaminationDetailNewActivity_ViewBinding implements Unbinder {
  private ExaminationDetailNewActivity target;

  /**
   * For an activity, the window's decor view is used as the root that the ids are searched under.
   */
  public ExaminationDetailNewActivity_ViewBinding(ExaminationDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationDetailNewActivity_ViewBinding(ExaminationDetailNewActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given type. The quoted text names the
    // field in that error message.
    target.examinationDetailViewPager = Utils.findRequiredViewAsType(source, R.id.examination_detail_viewpager, "field 'examinationDetailViewPager'", ViewPager.class);
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.examQuestionList = Utils.findRequiredViewAsType(source, R.id.exam_question_list, "field 'examQuestionList'", TextView.class);
    target.examTime = Utils.findRequiredViewAsType(source, R.id.exam_time, "field 'examTime'", TextView.class);
    target.tvCaptureTip = Utils.findRequiredViewAsType(source, R.id.tv_capture_tip, "field 'tvCaptureTip'", TextView.class);
    target.ivCaptureTip = Utils.findRequiredViewAsType(source, R.id.iv_capture_tip, "field 'ivCaptureTip'", ImageView.class);
    target.llCaptureTip = Utils.findRequiredViewAsType(source, R.id.ll_capture_tip, "field 'llCaptureTip'", LinearLayout.class);
    target.v_tab = Utils.findRequiredViewAsType(source, R.id.v_tab, "field 'v_tab'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ExaminationDetailNewActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before the fields are cleared, so the binding
    // itself no longer holds the activity.
    this.target = null;

    target.examinationDetailViewPager = null;
    target.examName = null;
    target.examQuestionList = null;
    target.examTime = null;
    target.tvCaptureTip = null;
    target.ivCaptureTip = null;
    target.llCaptureTip = null;
    target.v_tab = null;
  }
}

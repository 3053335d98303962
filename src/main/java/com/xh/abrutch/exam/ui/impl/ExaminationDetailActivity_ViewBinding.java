package com.xh.abrutch.exam.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

/**
 * Binds the activity's nine bound views by resource id from a source view into its public fields.
 * findRequiredViewAsType throws if a view is missing or of the wrong type, so the layout must
 * contain every one of these ids. unbind nulls each field and the target reference, which lets the
 * activity's views be released.
 */
public class ExaminationDetailActivity_ViewBinding implements Unbinder {
  private ExaminationDetailActivity target;

  public ExaminationDetailActivity_ViewBinding(ExaminationDetailActivity target) {
    // With only the activity given, views are searched from its window's decor view, so its
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationDetailActivity_ViewBinding(ExaminationDetailActivity target, View source) {
    this.target = target;

    target.examinationTabLayout = Utils.findRequiredViewAsType(source, R.id.examination_detail_tab_layout, "field 'examinationTabLayout'", TabLayout.class);
    target.examinationDetailViewPager = Utils.findRequiredViewAsType(source, R.id.examination_detail_viewpager, "field 'examinationDetailViewPager'", ViewPager.class);
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.examQuestionList = Utils.findRequiredViewAsType(source, R.id.exam_question_list, "field 'examQuestionList'", TextView.class);
    target.exam_eqa = Utils.findRequiredViewAsType(source, R.id.exam_eqa, "field 'exam_eqa'", TextView.class);
    target.examTime = Utils.findRequiredViewAsType(source, R.id.exam_time, "field 'examTime'", TextView.class);
    target.tvCaptureTip = Utils.findRequiredViewAsType(source, R.id.tv_capture_tip, "field 'tvCaptureTip'", TextView.class);
    target.ivCaptureTip = Utils.findRequiredViewAsType(source, R.id.iv_capture_tip, "field 'ivCaptureTip'", ImageView.class);
    target.llCaptureTip = Utils.findRequiredViewAsType(source, R.id.ll_capture_tip, "field 'llCaptureTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExaminationDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examinationTabLayout = null;
    target.examinationDetailViewPager = null;
    target.examName = null;
    target.examQuestionList = null;
    target.exam_eqa = null;
    target.examTime = null;
    target.tvCaptureTip = null;
    target.ivCaptureTip = null;
    target.llCaptureTip = null;
  }
}

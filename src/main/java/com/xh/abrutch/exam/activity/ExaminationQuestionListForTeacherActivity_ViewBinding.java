/*
 * Binds the views of the teacher exam question list activity to its fields. The constructor looks
 * each view up by id in the given root and fails if one is missing or has the wrong type, while
 * unbind clears every field once.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExaminationQuestionListForTeacherActivity_ViewBinding implements Unbinder {
  private ExaminationQuestionListForTeacherActivity target;

  public ExaminationQuestionListForTeacherActivity_ViewBinding(
      ExaminationQuestionListForTeacherActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationQuestionListForTeacherActivity_ViewBinding(
      ExaminationQuestionListForTeacherActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type throws at bind time instead of
    // leaving a null field.
    target.brushLayoutTitle = Utils.findRequiredView(source, R.id.brush_layout_title, "field 'brushLayoutTitle'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
    target.ivOpenNumber = Utils.findRequiredViewAsType(source, com.xh.common.R.id.iv_open_number, "field 'ivOpenNumber'", ImageView.class);
    target.tvControlNote = Utils.findRequiredViewAsType(source, R.id.tv_control_note, "field 'tvControlNote'", CheckBox.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
    target.ivAnswerCard = Utils.findRequiredViewAsType(source, R.id.iv_answer_card, "field 'ivAnswerCard'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExaminationQuestionListForTeacherActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brushLayoutTitle = null;
    target.titleText = null;
    target.leftImage = null;
    target.ivOpenNumber = null;
    target.tvControlNote = null;
    target.mSwipeRefreshLayout = null;
    target.contentView = null;
    target.ivAnswerCard = null;
  }
}

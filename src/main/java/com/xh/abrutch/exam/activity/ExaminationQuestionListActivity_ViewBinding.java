/*
 * Connects the activity's annotated fields to views in a layout and wires the two click targets.
 * The constructor finds each required view in source, casts it to the field's type and stores it
 * on the target. For iv_open_number and tv_control_note it also keeps the view and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this by nulling the
 * fields and detaching both listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExaminationQuestionListActivity_ViewBinding implements Unbinder {
  private ExaminationQuestionListActivity target;

  private View view7f090340;

  private View view7f090797;

  public ExaminationQuestionListActivity_ViewBinding(ExaminationQuestionListActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationQuestionListActivity_ViewBinding(final ExaminationQuestionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.brushLayoutTitle = Utils.findRequiredView(source, R.id.brush_layout_title, "field 'brushLayoutTitle'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
    view = Utils.findRequiredView(source, com.xh.common.R.id.iv_open_number, "field 'ivOpenNumber' and method 'onClick'");
    target.ivOpenNumber = Utils.castView(view, com.xh.common.R.id.iv_open_number, "field 'ivOpenNumber'", ImageView.class);
    // The view is kept so unbind can remove the listener attached to it.
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_control_note, "field 'tvControlNote' and method 'onClick'");
    target.tvControlNote = Utils.castView(view, R.id.tv_control_note, "field 'tvControlNote'", CheckBox.class);
    view7f090797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
    target.ivAnswerCard = Utils.findRequiredViewAsType(source, R.id.iv_answer_card, "field 'ivAnswerCard'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExaminationQuestionListActivity target = this.target;
    // A second unbind fails, because target is cleared on the first call.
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

    // The listeners are detached so the views no longer hold a reference back to the activity.
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090797.setOnClickListener(null);
    view7f090797 = null;
  }
}

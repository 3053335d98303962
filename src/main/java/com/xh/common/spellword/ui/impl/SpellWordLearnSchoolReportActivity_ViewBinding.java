/*
 * Connects SpellWordLearnSchoolReportActivity to its layout. The constructor finds five report
 * views by resource id and stores them in the activity's fields. It also attaches three click
 * listeners, and each one forwards to the activity's onViewClicked. unbind undoes this and may be
 * called only once.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;

public class SpellWordLearnSchoolReportActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards means the binding has already been cleared.
   */
  private SpellWordLearnSchoolReportActivity target;

  /**
   * Views that are only click targets are kept here rather than on the activity, so unbind can
   * still remove their listeners.
   */
  private View head_left_img_iv;

  private View btn_play_again;

  private View txt_achieve_do_exercise_condition;

  /**
   * The decor view is the lookup root, so the activity's layout must already be set when this
   * runs.
   */
  public SpellWordLearnSchoolReportActivity_ViewBinding(SpellWordLearnSchoolReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpellWordLearnSchoolReportActivity_ViewBinding(final SpellWordLearnSchoolReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here instead of leaving a null field.
    target.tvEliminateWords = Utils.findRequiredViewAsType(source, R.id.tv_eliminate_words, "field 'tvEliminateWords'", TextView.class);
    target.flowTagViewEliminateWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_eliminate_words, "field 'flowTagViewEliminateWords'", FlowTagView.class);
    target.tvNewAddWords = Utils.findRequiredViewAsType(source, R.id.tv_new_add_words, "field 'tvNewAddWords'", TextView.class);
    target.flowTagViewNewAddWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_new_add_words, "field 'flowTagViewNewAddWords'", FlowTagView.class);
    target.txtAchieveTopicResult = Utils.findRequiredViewAsType(source, R.id.txt_achieve_topic_result, "field 'txtAchieveTopicResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_left_img_iv, "method 'onViewClicked'");
    head_left_img_iv = view;
    // A DebouncingOnClickListener drops a second click that arrives before the first is released,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play_again, "method 'onViewClicked'");
    btn_play_again = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "method 'onViewClicked'");
    txt_achieve_do_exercise_condition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpellWordLearnSchoolReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEliminateWords = null;
    target.flowTagViewEliminateWords = null;
    target.tvNewAddWords = null;
    target.flowTagViewNewAddWords = null;
    target.txtAchieveTopicResult = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    head_left_img_iv.setOnClickListener(null);
    head_left_img_iv = null;
    btn_play_again.setOnClickListener(null);
    btn_play_again = null;
    txt_achieve_do_exercise_condition.setOnClickListener(null);
    txt_achieve_do_exercise_condition = null;
  }
}

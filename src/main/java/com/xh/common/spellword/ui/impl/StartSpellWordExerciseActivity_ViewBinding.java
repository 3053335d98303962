/*
 * Binds the start screen's three buttons and its range text field into the activity, wiring each
 * button's click to the activity's onClick through a debouncing listener. The clickable views are
 * also kept here so unbind can detach their listeners and drop every reference, leaving the
 * activity's fields null.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class StartSpellWordExerciseActivity_ViewBinding implements Unbinder {
  private StartSpellWordExerciseActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View btnOwnExerciseView;

  private View btnOwnLearnView;

  private View btnChooseAssignView;

  public StartSpellWordExerciseActivity_ViewBinding(StartSpellWordExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartSpellWordExerciseActivity_ViewBinding(final StartSpellWordExerciseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView fails if the view is not a
    // FrameLayout; the same view then receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_own_exercise, "field 'btnOwnExercise' and method 'onClick'");
    target.btnOwnExercise = Utils.castView(view, R.id.btn_own_exercise, "field 'btnOwnExercise'", FrameLayout.class);
    btnOwnExerciseView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables, so a
    // double tap does not start two selections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_own_learn, "field 'btnOwnLearn' and method 'onClick'");
    target.btnOwnLearn = Utils.castView(view, R.id.btn_own_learn, "field 'btnOwnLearn'", FrameLayout.class);
    btnOwnLearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_assign, "field 'btnChooseAssign' and method 'onClick'");
    target.btnChooseAssign = Utils.castView(view, R.id.btn_choose_assign, "field 'btnChooseAssign'", Button.class);
    btnChooseAssignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field gets no listener, so unbind has no stored view to clear for it.
    target.edChooseAssign = Utils.findRequiredViewAsType(source, R.id.et_choose_assign, "field 'edChooseAssign'", EditText.class);
  }

  @Override
  public void unbind() {
    StartSpellWordExerciseActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOwnExercise = null;
    target.btnOwnLearn = null;
    target.btnChooseAssign = null;
    target.edChooseAssign = null;

    btnOwnExerciseView.setOnClickListener(null);
    btnOwnExerciseView = null;
    btnOwnLearnView.setOnClickListener(null);
    btnOwnLearnView = null;
    btnChooseAssignView.setOnClickListener(null);
    btnChooseAssignView = null;
  }
}

/*
 * Binds ClearActivity's three text views and its clear button, and sends the button's clicks to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root. unbind may
 * run only once; it nulls the activity's fields and removes the click listener through the stored
 * button reference.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ClearActivity_ViewBinding implements Unbinder {
  private ClearActivity target;

  private View btnClearView;

  /**
   * The decor view holds the layout only after the content view has been set, so this constructor
   * must run after that point.
   */
  public ClearActivity_ViewBinding(ClearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearActivity_ViewBinding(final ClearActivity target, View source) {
    this.target = target;

    target.mTxtClearInfo = Utils.findRequiredViewAsType(source, R.id.txt_clear_info, "field 'mTxtClearInfo'", TextView.class);
    View view;
    // The button is stored both as a typed activity field and as an untyped reference, so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onViewClicked'");
    target.mBtnClear = Utils.castView(view, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    btnClearView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap starts one clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument, so the clicked view is not forwarded.
        target.onViewClicked();
      }
    });
    target.mTxtCanClearSpaceInfo = Utils.findRequiredViewAsType(source, R.id.txt_can_clear_space_info, "field 'mTxtCanClearSpaceInfo'", TextView.class);
    target.mTxtCanClearSpace = Utils.findRequiredViewAsType(source, R.id.txt_can_clear_space, "field 'mTxtCanClearSpace'", TextView.class);
  }

  @Override
  public void unbind() {
    ClearActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtClearInfo = null;
    target.mBtnClear = null;
    target.mTxtCanClearSpaceInfo = null;
    target.mTxtCanClearSpace = null;

    // Removing the listener drops the handler that holds a reference to the activity.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}

/*
 * Wires the change-question dialog's pager, page counter and tip image to its fields. Taps on the
 * close and change buttons go to its onClick through debouncing listeners. unbind clears the
 * fields and detaches both listeners, which is why the two button views are kept.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ChangeQuestionDialogFragment_ViewBinding implements Unbinder {
  private ChangeQuestionDialogFragment target;

  /**
   * Kept so unbind can remove the close button's listener.
   */
  private View view7f090131;

  /**
   * Kept so unbind can remove the change button's listener.
   */
  private View view7f090104;

  public ChangeQuestionDialogFragment_ViewBinding(final ChangeQuestionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pageText = Utils.findRequiredViewAsType(source, R.id.pageText, "field 'pageText'", TextView.class);
    target.tipsImage = Utils.findRequiredViewAsType(source, R.id.tipsImage, "field 'tipsImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeImage, "method 'onClick'");
    view7f090131 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeButton, "method 'onClick'");
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeQuestionDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageText = null;
    target.tipsImage = null;

    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
  }
}

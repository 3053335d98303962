/*
 * Binds five views from a DoHomeworkDialogFragment layout to the fragment's fields, and unbind
 * clears them again. The constructor must run after the layout is inflated, because every lookup
 * requires its id to be present inside source.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoHomeworkDialogFragment_ViewBinding implements Unbinder {
  private DoHomeworkDialogFragment target;

  public DoHomeworkDialogFragment_ViewBinding(DoHomeworkDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted text names the field in that error.
    target.viewPager3 = Utils.findRequiredViewAsType(source, R.id.viewPager3, "field 'viewPager3'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radioGroup3, "field 'radioGroup3'", RadioGroup.class);
    target.sendEditText = Utils.findRequiredViewAsType(source, R.id.sendEditText, "field 'sendEditText'", EditText.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'sendText'", TextView.class);
  }

  @Override
  public void unbind() {
    DoHomeworkDialogFragment target = this.target;
    // A second unbind finds the target already cleared and fails, so each binding is released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager3 = null;
    target.titleText = null;
    target.radioGroup3 = null;
    target.sendEditText = null;
    target.sendText = null;
  }
}

/*
 * Binds a RecordEndDialogFragment to its layout. The constructor fills lectureNameText and
 * radioGroup from source. Clicks on closeImage and uploadButton both go to the single onClick
 * method, which tells them apart by view id. unbind clears both fields and both listeners and may
 * run only once.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class RecordEndDialogFragment_ViewBinding implements Unbinder {
  private RecordEndDialogFragment target;

  private View view7f090131;

  private View view7f090978;

  public RecordEndDialogFragment_ViewBinding(final RecordEndDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or not of the given class, so the
    // layout must hold an EditText and a RadioGroup with these ids.
    target.lectureNameText = Utils.findRequiredViewAsType(source, R.id.lectureNameText, "field 'lectureNameText'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.closeImage, "method 'onClick'");
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both listeners pass the clicked view to the same onClick, which is why onClick branches on
    // getId.
    view = Utils.findRequiredView(source, R.id.uploadButton, "method 'onClick'");
    view7f090978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordEndDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lectureNameText = null;
    target.radioGroup = null;

    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f090978.setOnClickListener(null);
    view7f090978 = null;
  }
}

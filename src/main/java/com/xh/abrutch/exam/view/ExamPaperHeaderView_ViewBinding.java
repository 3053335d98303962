/*
 * Connects ExamPaperHeaderView's annotated fields to views looked up by id under a source view,
 * and routes clicks on batImage and the detail text to the view's onClick. Every lookup is
 * required, so a missing or wrongly typed view fails at bind time with the field name in the
 * message. unbind reverses all of this and may run only once.
 */
package com.xh.abrutch.exam.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExamPaperHeaderView_ViewBinding implements Unbinder {
  private ExamPaperHeaderView target;

  /**
   * Kept so that unbind can detach the click listeners; the detail text has no field in the
   * target.
   */
  private View batImageView;

  private View examDetailTextView;

  public ExamPaperHeaderView_ViewBinding(ExamPaperHeaderView target) {
    // With a single argument the target is its own root, so ids are searched inside the header
    // view itself.
    this(target, target);
  }

  public ExamPaperHeaderView_ViewBinding(final ExamPaperHeaderView target, View source) {
    this.target = target;

    View view;
    target.scoreImages = Utils.findRequiredViewAsType(source, R.id.scoreImages, "field 'scoreImages'", ViewGroup.class);
    target.examNameText = Utils.findRequiredViewAsType(source, R.id.examNameText, "field 'examNameText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.gongGuIcon = Utils.findRequiredViewAsType(source, R.id.gongGuIcon, "field 'gongGuIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // batImage is fetched as a plain View first, so the same reference can be cast into the field
    // and also be given the listener.
    view = Utils.findRequiredView(source, R.id.batImage, "field 'batImage' and method 'onClick'");
    target.batImage = Utils.castView(view, R.id.batImage, "field 'batImage'", ImageView.class);
    batImageView = view;
    // The debouncing listener drops rapid repeat taps before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    view = Utils.findRequiredView(source, R.id.examDetailText, "method 'onClick'");
    examDetailTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of quietly running on null fields.
    ExamPaperHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreImages = null;
    target.examNameText = null;
    target.timeText = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.gongGuIcon = null;
    target.titleText = null;
    target.batImage = null;
    target.titleLayout = null;

    // The listeners are removed so that the views no longer hold a reference back to the header.
    batImageView.setOnClickListener(null);
    batImageView = null;
    examDetailTextView.setOnClickListener(null);
    examDetailTextView = null;
  }
}

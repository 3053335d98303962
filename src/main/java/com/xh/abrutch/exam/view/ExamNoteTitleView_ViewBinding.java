/*
 * Connects ExamNoteTitleView to its layout. titleText and the three icon fields are bound, and
 * click listeners on the three icons and on leftImage all forward to target.onClick. Each click
 * listener is debounced. unbind clears the fields and removes every listener.
 */
package com.xh.abrutch.exam.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExamNoteTitleView_ViewBinding implements Unbinder {
  private ExamNoteTitleView target;

  /**
   * The raw clicked views are kept so that unbind can detach their listeners, including leftImage,
   * which has no field on the target.
   */
  private View mIvLineView;

  private View mIvEraserView;

  private View mIvToolView;

  private View leftImageView;

  /**
   * The custom view is itself the root that ids are searched under.
   */
  public ExamNoteTitleView_ViewBinding(ExamNoteTitleView target) {
    this(target, target);
  }

  public ExamNoteTitleView_ViewBinding(final ExamNoteTitleView target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // The view is found untyped first, so it can serve both the typed field and the click
    // listener; castView then checks its type against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_line, "field 'mIvLine' and method 'onClick'");
    target.mIvLine = Utils.castView(view, R.id.iv_line, "field 'mIvLine'", ImageView.class);
    mIvLineView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled on the main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eraser, "field 'mIvEraser' and method 'onClick'");
    target.mIvEraser = Utils.castView(view, R.id.iv_eraser, "field 'mIvEraser'", ImageView.class);
    mIvEraserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tool, "field 'mIvTool' and method 'onClick'");
    target.mIvTool = Utils.castView(view, R.id.iv_tool, "field 'mIvTool'", ImageView.class);
    mIvToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // leftImage has only a method binding, so it gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.leftImage, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamNoteTitleView target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mIvLine = null;
    target.mIvEraser = null;
    target.mIvTool = null;

    // The listeners are removed so the views no longer hold the title view through their click
    // callbacks.
    mIvLineView.setOnClickListener(null);
    mIvLineView = null;
    mIvEraserView.setOnClickListener(null);
    mIvEraserView = null;
    mIvToolView.setOnClickListener(null);
    mIvToolView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}

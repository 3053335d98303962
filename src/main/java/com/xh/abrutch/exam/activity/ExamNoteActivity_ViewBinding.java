/*
 * Connects ExamNoteActivity's layout views to its fields and sends clicks on the remove, save,
 * delete and add buttons to its onClick through debouncing listeners. unbind undoes all of this.
 * The constructor finds each view under the given root and fails when one is missing. It keeps the
 * clickable views in fields so unbind can detach their listeners. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.view.ExamNoteHandwritingView;
import com.xh.abrutch.exam.view.ExamNoteTitleView;

public class ExamNoteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ExamNoteActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners later.
   */
  private View view2131297812;

  private View view2131296624;

  private View view2131296346;

  private View view2131297856;

  public ExamNoteActivity_ViewBinding(ExamNoteActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamNoteActivity_ViewBinding(final ExamNoteActivity target, View source) {
    this.target = target;

    View view;
    // removeImage is both a bound field and a click target, so the same found view is cast into
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.removeImage, "field 'removeImage' and method 'onClick'");
    target.removeImage = Utils.castView(view, R.id.removeImage, "field 'removeImage'", ImageView.class);
    view2131297812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.examWritingView = Utils.findRequiredViewAsType(source, R.id.examWritingView, "field 'examWritingView'", ExamNoteHandwritingView.class);
    // actionLayout is kept as a plain View, so no cast is needed.
    target.actionLayout = Utils.findRequiredView(source, R.id.actionLayout, "field 'actionLayout'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", ExamNoteTitleView.class);
    view = Utils.findRequiredView(source, R.id.saveImage, "method 'onClick'");
    view2131297856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteImage, "method 'onClick'");
    view2131296624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addImage, "method 'onClick'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamNoteActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeImage = null;
    target.examWritingView = null;
    target.actionLayout = null;
    target.titleView = null;

    // Each listener captures the activity, so removing them drops the views' references back to
    // it.
    view2131297812.setOnClickListener(null);
    view2131297812 = null;
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131297856.setOnClickListener(null);
    view2131297856 = null;
  }
}

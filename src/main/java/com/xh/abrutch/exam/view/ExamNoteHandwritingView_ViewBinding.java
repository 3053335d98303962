/*
 * Connects ExamNoteHandwritingView's handWritingView field to the child with that id, and sets it
 * back to null on unbind.
 */
package com.xh.abrutch.exam.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.pelnotor.xh_handwriting.HandWritingView;

public class ExamNoteHandwritingView_ViewBinding implements Unbinder {
  private ExamNoteHandwritingView target;

  /**
   * The custom view is itself the root that the child id is searched under.
   */
  public ExamNoteHandwritingView_ViewBinding(ExamNoteHandwritingView target) {
    this(target, target);
  }

  public ExamNoteHandwritingView_ViewBinding(ExamNoteHandwritingView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a HandWritingView.
    target.handWritingView = Utils.findRequiredViewAsType(source, R.id.handWritingView, "field 'handWritingView'", HandWritingView.class);
  }

  @Override
  public void unbind() {
    ExamNoteHandwritingView target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.handWritingView = null;
  }
}

/*
 * Binds the homework range activity's single list field to its view by id and nulls it on unbind.
 * The one-argument constructor searches the window's decor view, and a second unbind throws.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WordsHomeworkRangeActivity_ViewBinding implements Unbinder {
  private WordsHomeworkRangeActivity target;

  public WordsHomeworkRangeActivity_ViewBinding(WordsHomeworkRangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordsHomeworkRangeActivity_ViewBinding(WordsHomeworkRangeActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.rvHomeworkRange = Utils.findRequiredViewAsType(source, R.id.rv_homework_range, "field 'rvHomeworkRange'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WordsHomeworkRangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeworkRange = null;
  }
}

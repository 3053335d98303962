/*
 * Assigns the activity's rvWordsList field from the R.id.rv_words_list view found under a source
 * view, and nulls it again on unbind.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SpellingQuestionBrowseActivity_ViewBinding implements Unbinder {
  private SpellingQuestionBrowseActivity target;

  public SpellingQuestionBrowseActivity_ViewBinding(SpellingQuestionBrowseActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpellingQuestionBrowseActivity_ViewBinding(SpellingQuestionBrowseActivity target,
      View source) {
    this.target = target;

    target.rvWordsList = Utils.findRequiredViewAsType(source, R.id.rv_words_list, "field 'rvWordsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpellingQuestionBrowseActivity target = this.target;
    // The first unbind nulls target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWordsList = null;
  }
}

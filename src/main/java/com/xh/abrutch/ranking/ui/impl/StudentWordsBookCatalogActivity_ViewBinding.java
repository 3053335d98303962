/*
 * Binds the activity's single container field and sets it back to null on unbind; unbind may run
 * only once per binding.
 */
package com.xh.abrutch.ranking.ui.impl;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchranking.R;

public class StudentWordsBookCatalogActivity_ViewBinding implements Unbinder {
  private StudentWordsBookCatalogActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; otherwise
   * the lookup finds no container and throws.
   */
  public StudentWordsBookCatalogActivity_ViewBinding(StudentWordsBookCatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentWordsBookCatalogActivity_ViewBinding(StudentWordsBookCatalogActivity target,
      View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentWordsBookCatalogActivity target = this.target;
    // A second unbind finds the target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}

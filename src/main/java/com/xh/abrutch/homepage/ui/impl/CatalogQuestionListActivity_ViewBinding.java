/*
 * Finds the title bar's text, back button, right-hand text and title container in the given view
 * tree, assigns them to the activity's fields, and clears them again on unbind. The one-argument
 * form searches the window's decor view. Each lookup fails at once if the id is absent or the view
 * has another type.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CatalogQuestionListActivity_ViewBinding implements Unbinder {
  private CatalogQuestionListActivity target;

  public CatalogQuestionListActivity_ViewBinding(CatalogQuestionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatalogQuestionListActivity_ViewBinding(CatalogQuestionListActivity target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.brushLayoutTitle = Utils.findRequiredViewAsType(source, R.id.brush_layout_title, "field 'brushLayoutTitle'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CatalogQuestionListActivity target = this.target;
    // Unbinding a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.leftImage = null;
    target.rightText = null;
    target.brushLayoutTitle = null;
  }
}

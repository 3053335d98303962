/*
 * Binds the head layout, the catalogue RecyclerView, the select-all checkbox and the question
 * count text of a BookCatalogueForAssignActivity, then clears them again in unbind.
 * BookCatalogueForAssignActivity.initPresenter reads mQuestionAmount, so this binding has to be
 * done before that call.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForAssignActivity_ViewBinding implements Unbinder {
  private BookCatalogueForAssignActivity target;

  public BookCatalogueForAssignActivity_ViewBinding(BookCatalogueForAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookCatalogueForAssignActivity_ViewBinding(BookCatalogueForAssignActivity target,
      View source) {
    this.target = target;

    target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
    // The recycler view's id comes from the com.xh.abrutchmain R class rather than this module's
    // R.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuetionChosen = Utils.findRequiredViewAsType(source, R.id.tv_home_page_question_chosen, "field 'mQuetionChosen'", CheckBox.class);
    target.mQuestionAmount = Utils.findRequiredViewAsType(source, R.id.tv_home_page_question_amount, "field 'mQuestionAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    BookCatalogueForAssignActivity target = this.target;
    // Once target is null, any further unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutHeadView = null;
    target.mRecyclerView = null;
    target.mQuetionChosen = null;
    target.mQuestionAmount = null;
  }
}

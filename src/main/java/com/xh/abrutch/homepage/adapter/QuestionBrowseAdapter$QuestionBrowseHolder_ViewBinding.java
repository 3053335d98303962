/*
 * Fills the five view fields of a catalogue row holder from its row view and clears them again.
 * Each lookup checks the view's class and throws if the id is absent. unbind clears the holder
 * reference first, so a second call throws instead of running twice.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class QuestionBrowseAdapter$QuestionBrowseHolder_ViewBinding implements Unbinder {
  private QuestionBrowseAdapter.QuestionBrowseHolder target;

  public QuestionBrowseAdapter$QuestionBrowseHolder_ViewBinding(QuestionBrowseAdapter.QuestionBrowseHolder target,
      View source) {
    this.target = target;

    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
    // The field name differs from the id name. The id, not the field name, decides which view is
    // found.
    target.mQuestionCount = Utils.findRequiredViewAsType(source, R.id.item_catalogue_question_count, "field 'mQuestionCount'", TextView.class);
    target.mItemCatalogueDoneTopic = Utils.findRequiredViewAsType(source, R.id.item_catalogue_done_topic, "field 'mItemCatalogueDoneTopic'", TextView.class);
    target.mItemCatalogueAccuracy = Utils.findRequiredViewAsType(source, R.id.item_catalogue_accuracy, "field 'mItemCatalogueAccuracy'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after the reference is dropped.
    QuestionBrowseAdapter.QuestionBrowseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemArrow = null;
    target.mItemCatalogueName = null;
    target.mQuestionCount = null;
    target.mItemCatalogueDoneTopic = null;
    target.mItemCatalogueAccuracy = null;
  }
}

/*
 * Wires the seven TextView fields of a DoExerciseHistoryAdapter.ViewHolder, including the
 * question-count view, to views found by id under a source view, and sets them back to null on
 * unbind. All the lookups happen in the constructor. unbind may run only once per instance.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoExerciseHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoExerciseHistoryAdapter.ViewHolder target;

  /**
   * If an id is missing under source, or the view found is not a TextView, ButterKnife's
   * required-view helper throws an IllegalStateException naming the field. Construction then fails
   * instead of leaving that field null.
   */
  public DoExerciseHistoryAdapter$ViewHolder_ViewBinding(DoExerciseHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemGameIndex = Utils.findRequiredViewAsType(source, R.id.item_game_index, "field 'mItemGameIndex'", TextView.class);
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'mItemTime'", TextView.class);
    target.mItemAccuracy = Utils.findRequiredViewAsType(source, R.id.item_accuracy, "field 'mItemAccuracy'", TextView.class);
    target.mItemConsumingTime = Utils.findRequiredViewAsType(source, R.id.item_consuming_time, "field 'mItemConsumingTime'", TextView.class);
    target.mItemScore = Utils.findRequiredViewAsType(source, R.id.item_score, "field 'mItemScore'", TextView.class);
    target.mItemQuestionCount = Utils.findRequiredViewAsType(source, R.id.item_question_count, "field 'mItemQuestionCount'", TextView.class);
    target.mItemGameNewIndex = Utils.findRequiredViewAsType(source, R.id.item_game_new_index, "field 'mItemGameNewIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    DoExerciseHistoryAdapter.ViewHolder target = this.target;
    // Because target is nulled first, a repeated unbind throws here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemGameIndex = null;
    target.mItemTime = null;
    target.mItemAccuracy = null;
    target.mItemConsumingTime = null;
    target.mItemScore = null;
    target.mItemQuestionCount = null;
    target.mItemGameNewIndex = null;
  }
}

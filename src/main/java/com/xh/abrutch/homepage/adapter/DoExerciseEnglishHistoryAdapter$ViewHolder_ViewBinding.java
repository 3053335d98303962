/*
 * Wires the six TextView fields of a DoExerciseEnglishHistoryAdapter.ViewHolder to views found by
 * id under a source view, and sets them back to null on unbind. The constructor does all the
 * lookups at once. unbind releases the fields and may run only once per instance.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoExerciseEnglishHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoExerciseEnglishHistoryAdapter.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helper. It throws IllegalStateException naming
   * the field if the id is missing under source or the view found is not a TextView, so
   * construction fails instead of leaving a field null.
   */
  public DoExerciseEnglishHistoryAdapter$ViewHolder_ViewBinding(
      DoExerciseEnglishHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'mItemTime'", TextView.class);
    target.mItemAccuracy = Utils.findRequiredViewAsType(source, R.id.item_accuracy, "field 'mItemAccuracy'", TextView.class);
    target.mItemConsumingTime = Utils.findRequiredViewAsType(source, R.id.item_consuming_time, "field 'mItemConsumingTime'", TextView.class);
    target.mItemScore = Utils.findRequiredViewAsType(source, R.id.item_score, "field 'mItemScore'", TextView.class);
    target.mItemGameIndex = Utils.findRequiredViewAsType(source, R.id.item_game_index, "field 'mItemGameIndex'", TextView.class);
    target.mItemGameNewIndex = Utils.findRequiredViewAsType(source, R.id.item_game_new_index, "field 'mItemGameNewIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    DoExerciseEnglishHistoryAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind finds null here and throws
    // instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTime = null;
    target.mItemAccuracy = null;
    target.mItemConsumingTime = null;
    target.mItemScore = null;
    target.mItemGameIndex = null;
    target.mItemGameNewIndex = null;
  }
}

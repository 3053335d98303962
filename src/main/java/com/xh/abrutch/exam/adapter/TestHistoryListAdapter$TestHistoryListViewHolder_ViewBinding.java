/*
 * Binds the five text views of a TestHistoryListViewHolder from its row by id and releases them on
 * unbind. Every lookup is required and checked as TextView, so a missing or differently typed view
 * fails in the constructor. Calling unbind a second time throws.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class TestHistoryListAdapter$TestHistoryListViewHolder_ViewBinding implements Unbinder {
  private TestHistoryListAdapter.TestHistoryListViewHolder target;

  public TestHistoryListAdapter$TestHistoryListViewHolder_ViewBinding(
      TestHistoryListAdapter.TestHistoryListViewHolder target, View source) {
    this.target = target;

    target.itemGameIndex = Utils.findRequiredViewAsType(source, R.id.item_game_index, "field 'itemGameIndex'", TextView.class);
    target.itemGameSubmitTime = Utils.findRequiredViewAsType(source, R.id.item_game_submit_time, "field 'itemGameSubmitTime'", TextView.class);
    target.itemGameScore = Utils.findRequiredViewAsType(source, R.id.item_game_score, "field 'itemGameScore'", TextView.class);
    target.itemGameResult = Utils.findRequiredViewAsType(source, R.id.item_game_result, "field 'itemGameResult'", TextView.class);
    target.waitRefer = Utils.findRequiredViewAsType(source, R.id.tv_wait_refer, "field 'waitRefer'", TextView.class);
  }

  @Override
  public void unbind() {
    TestHistoryListAdapter.TestHistoryListViewHolder target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the row's views.
    target.itemGameIndex = null;
    target.itemGameSubmitTime = null;
    target.itemGameScore = null;
    target.itemGameResult = null;
    target.waitRefer = null;
  }
}

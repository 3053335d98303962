/*
 * Fills the seven view fields of a WrongQuestionsRecyclerAdapter.ViewHolder by finding each
 * required view in the row by id and casting it to its widget type, then sets them back to null on
 * unbind. The constructor does every lookup at once, so a row layout missing any of these ids
 * fails as soon as the holder is bound. unbind can run only once, because it drops its reference
 * to the holder and a second call finds that reference null.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private WrongQuestionsRecyclerAdapter.ViewHolder target;

  @UiThread
  public WrongQuestionsRecyclerAdapter$ViewHolder_ViewBinding(
      WrongQuestionsRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error message.
    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
    target.mItemCatalogueSwitch = Utils.findRequiredViewAsType(source, R.id.item_catalogue_switch, "field 'mItemCatalogueSwitch'", ImageView.class);
    target.mItemCatalogueNum = Utils.findRequiredViewAsType(source, R.id.item_catalogue_num, "field 'mItemCatalogueNum'", TextView.class);
    target.mQuestionCount = Utils.findRequiredViewAsType(source, R.id.item_catalogue_question_count, "field 'mQuestionCount'", TextView.class);
    target.mDoQuestionWas = Utils.findRequiredViewAsType(source, R.id.item_catalogue_avg_do_question_was, "field 'mDoQuestionWas'", TextView.class);
    target.mAvgWrongQuestionQuestionWas = Utils.findRequiredViewAsType(source, R.id.item_catalogue_avg_wrong_question_was, "field 'mAvgWrongQuestionQuestionWas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongQuestionsRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call throws at the check above.
    this.target = null;

    target.mItemArrow = null;
    target.mItemCatalogueName = null;
    target.mItemCatalogueSwitch = null;
    target.mItemCatalogueNum = null;
    target.mQuestionCount = null;
    target.mDoQuestionWas = null;
    target.mAvgWrongQuestionQuestionWas = null;
  }
}

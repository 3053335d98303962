/*
 * Assigns the fragment's eight bound views, all from com.xh.abrutch.R, found under a given source
 * view, and nulls them again on unbind.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SpellingWrongQuestionStatisticFragment_ViewBinding implements Unbinder {
  private SpellingWrongQuestionStatisticFragment target;

  /**
   * There is only a source-view constructor, so the caller must pass the fragment's inflated root
   * view.
   */
  public SpellingWrongQuestionStatisticFragment_ViewBinding(
      SpellingWrongQuestionStatisticFragment target, View source) {
    this.target = target;

    target.txtWordNum = Utils.findRequiredViewAsType(source, R.id.txt_word_num, "field 'txtWordNum'", TextView.class);
    target.imgAccuracy = Utils.findRequiredViewAsType(source, R.id.img_accuracy, "field 'imgAccuracy'", ImageView.class);
    target.layoutAccuracy = Utils.findRequiredViewAsType(source, R.id.layout_accuracy, "field 'layoutAccuracy'", LinearLayout.class);
    target.imgPeopleNum = Utils.findRequiredViewAsType(source, R.id.img_people_num, "field 'imgPeopleNum'", ImageView.class);
    target.layoutPeopleNum = Utils.findRequiredViewAsType(source, R.id.layout_people_num, "field 'layoutPeopleNum'", LinearLayout.class);
    // Each lookup throws when the id is missing under source or the view is of another type.
    target.rvWrongQuestionRecyler = Utils.findRequiredViewAsType(source, R.id.rv_wrong_question_recycle_view, "field 'rvWrongQuestionRecyler'", RecyclerView.class);
    // This field holds the ViewStub itself. The fragment keeps the inflated result in its own
    // emptyView field, which unbind does not clear.
    target.vsEmptyView = Utils.findRequiredViewAsType(source, R.id.vs_empty_view, "field 'vsEmptyView'", ViewStub.class);
    target.ivHide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'ivHide'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpellingWrongQuestionStatisticFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWordNum = null;
    target.imgAccuracy = null;
    target.layoutAccuracy = null;
    target.imgPeopleNum = null;
    target.layoutPeopleNum = null;
    // After unbind this field is null, which is exactly what refreshView checks before touching
    // any view.
    target.rvWrongQuestionRecyler = null;
    target.vsEmptyView = null;
    target.ivHide = null;
  }
}

/*
 * Binds the book name view into RankingChooseBookListViewHolder and releases it: the constructor
 * looks the view up by id and type, and unbind clears the reference.
 */
package com.xh.abrutch.ranking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchranking.R;

public class RankingChooseBookListViewHolder_ViewBinding implements Unbinder {
  private RankingChooseBookListViewHolder target;

  @UiThread
  public RankingChooseBookListViewHolder_ViewBinding(RankingChooseBookListViewHolder target,
      View source) {
    this.target = target;

    target.tvBook = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'tvBook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingChooseBookListViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBook = null;
  }
}

/*
 * Binds UserBookListFragment's contentView to the RecyclerView with that id under source, taking
 * the id from com.xh.abrutchmain.R, and clears it again in unbind.
 */
package com.xh.abrutch.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class UserBookListFragment_ViewBinding implements Unbinder {
  private UserBookListFragment target;

  public UserBookListFragment_ViewBinding(UserBookListFragment target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserBookListFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}

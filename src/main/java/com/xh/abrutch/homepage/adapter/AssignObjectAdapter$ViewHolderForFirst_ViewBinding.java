/*
 * Binds the arrow ImageView and the school-name TextView of AssignObjectAdapter.ViewHolderForFirst
 * to the views with those ids in the first-level item layout, and nulls both fields on unbind.
 * Binding runs on the UI thread, and a missing or wrongly typed view throws while binding.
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

public class AssignObjectAdapter$ViewHolderForFirst_ViewBinding implements Unbinder {
  private AssignObjectAdapter.ViewHolderForFirst target;

  @UiThread
  public AssignObjectAdapter$ViewHolderForFirst_ViewBinding(
      AssignObjectAdapter.ViewHolderForFirst target, View source) {
    this.target = target;

    target.mItemAssignObjectArrow = Utils.findRequiredViewAsType(source, R.id.item_assign_object_arrow, "field 'mItemAssignObjectArrow'", ImageView.class);
    target.mItemAssignObjectSchoolName = Utils.findRequiredViewAsType(source, R.id.item_assign_object_school_name, "field 'mItemAssignObjectSchoolName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignObjectAdapter.ViewHolderForFirst target = this.target;
    // Only one unbind is allowed; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignObjectArrow = null;
    target.mItemAssignObjectSchoolName = null;
  }
}

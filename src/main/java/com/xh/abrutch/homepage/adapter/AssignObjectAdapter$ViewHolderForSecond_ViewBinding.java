/*
 * Binds the five views of AssignObjectAdapter.ViewHolderForSecond from the second-level item
 * layout: the tick switch, class name, people count, grade and expand arrow. It nulls them again
 * on unbind. Views are looked up by id, so the layout must hold each id with the declared view
 * type, or the constructor throws.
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

public class AssignObjectAdapter$ViewHolderForSecond_ViewBinding implements Unbinder {
  private AssignObjectAdapter.ViewHolderForSecond target;

  @UiThread
  public AssignObjectAdapter$ViewHolderForSecond_ViewBinding(
      AssignObjectAdapter.ViewHolderForSecond target, View source) {
    this.target = target;

    // item_assign_object_switch is the same id the third-level binding uses, so both layouts carry
    // their switch under that id.
    target.mItemAssignObjectSwitch = Utils.findRequiredViewAsType(source, R.id.item_assign_object_switch, "field 'mItemAssignObjectSwitch'", ImageView.class);
    target.mItemAssignClassName = Utils.findRequiredViewAsType(source, R.id.item_assign_class_name, "field 'mItemAssignClassName'", TextView.class);
    target.mItemAssignClassPeopleNum = Utils.findRequiredViewAsType(source, R.id.item_assign_class_people_num, "field 'mItemAssignClassPeopleNum'", TextView.class);
    target.mItemAssignGrade = Utils.findRequiredViewAsType(source, R.id.item_assign_grade, "field 'mItemAssignGrade'", TextView.class);
    target.mItemAssignArrow = Utils.findRequiredViewAsType(source, R.id.item_assign_arrow, "field 'mItemAssignArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignObjectAdapter.ViewHolderForSecond target = this.target;
    // The target reference is nulled first, so a repeated unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignObjectSwitch = null;
    target.mItemAssignClassName = null;
    target.mItemAssignClassPeopleNum = null;
    target.mItemAssignGrade = null;
    target.mItemAssignArrow = null;
  }
}

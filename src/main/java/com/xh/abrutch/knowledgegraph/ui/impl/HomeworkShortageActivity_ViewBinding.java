/*
 * Binds HomeworkShortageActivity's annotated view fields to views found under a root view, and
 * routes clicks on the do-homework text and icon to doHomeworkClick. The one-argument constructor
 * uses the window's decor view as that root, so the activity's content must already be set when it
 * runs. unbind clears every bound field and detaches both click listeners, and it can succeed only
 * once.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.view.HomeworkShortageHeaderView;

public class HomeworkShortageActivity_ViewBinding implements Unbinder {
  private HomeworkShortageActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View view7f09019a;

  private View view7f090199;

  public HomeworkShortageActivity_ViewBinding(HomeworkShortageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeworkShortageActivity_ViewBinding(final HomeworkShortageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the view is missing or
    // has the wrong type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", HomeworkShortageHeaderView.class);
    target.layoutDrawerContent = Utils.findRequiredViewAsType(source, com.xh.common.R.id.layout_drawer_content, "field 'layoutDrawerContent'", ViewGroup.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, com.xh.common.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.homeworkCountText = Utils.findRequiredViewAsType(source, R.id.homeworkCountText, "field 'homeworkCountText'", TextView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    // The text view is looked up as a plain View first, so the same reference can take the click
    // listener and then be cast into the typed field.
    view = Utils.findRequiredView(source, R.id.doHomeworkText, "field 'doHomeworkText' and method 'doHomeworkClick'");
    target.doHomeworkText = Utils.castView(view, R.id.doHomeworkText, "field 'doHomeworkText'", TextView.class);
    view7f09019a = view;
    // DebouncingOnClickListener drops repeated rapid clicks, so one burst of taps opens the dialog
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doHomeworkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doHomeworkIcon, "field 'doHomeworkIcon' and method 'doHomeworkClick'");
    target.doHomeworkIcon = Utils.castView(view, R.id.doHomeworkIcon, "field 'doHomeworkIcon'", ImageView.class);
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doHomeworkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeworkShortageActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.leftImage = null;
    target.headerView = null;
    target.layoutDrawerContent = null;
    target.drawerLayout = null;
    target.homeworkCountText = null;
    target.bottomLayout = null;
    target.doHomeworkText = null;
    target.doHomeworkIcon = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
  }
}

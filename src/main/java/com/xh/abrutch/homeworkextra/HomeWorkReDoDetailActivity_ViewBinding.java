/*
 * Binds the redo-detail activity's title text, left image button, right text, swipe-refresh layout
 * and list view by finding each id under a root view and storing the result in the activity's
 * fields. unbind() later sets those same five fields back to null. The refresh layout and list ids
 * come from the com.xh.abrutchmain resource class, and the other three come from com.xh.abrutch.
 */
package com.xh.abrutch.homeworkextra;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkReDoDetailActivity_ViewBinding implements Unbinder {
  private HomeWorkReDoDetailActivity target;

  public HomeWorkReDoDetailActivity_ViewBinding(HomeWorkReDoDetailActivity target) {
    // With no root view given, the search runs over the window's decor view, so the activity's
    // layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkReDoDetailActivity_ViewBinding(HomeWorkReDoDetailActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReDoDetailActivity target = this.target;
    // Unbinding twice throws instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.leftImage = null;
    target.rightText = null;
    target.mSwipeRefreshLayout = null;
    target.contentView = null;
  }
}

/*
 * Binds CaptureHistoryActivity's view fields by id, looking them up under the activity's decor
 * view when no source view is given, and clears them again on unbind.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CaptureHistoryActivity_ViewBinding implements Unbinder {
  private CaptureHistoryActivity target;

  public CaptureHistoryActivity_ViewBinding(CaptureHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaptureHistoryActivity_ViewBinding(CaptureHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all five ids; the refresh and list ids come from the com.xh.abrutchmain
    // R class.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
  }

  @Override
  public void unbind() {
    CaptureHistoryActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.leftImage = null;
    target.rightText = null;
    target.mSwipeRefreshLayout = null;
    target.contentView = null;
  }
}

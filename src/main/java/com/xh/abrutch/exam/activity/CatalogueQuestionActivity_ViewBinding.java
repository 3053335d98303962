/*
 * Binds the activity's title bar and list views by id and clears them again on unbind; the
 * one-argument constructor searches the window's decor view.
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

public class CatalogueQuestionActivity_ViewBinding implements Unbinder {
  private CatalogueQuestionActivity target;

  public CatalogueQuestionActivity_ViewBinding(CatalogueQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a layout missing any of these ids fails here; the last two ids
   * come from the abrutchmain resources.
   */
  public CatalogueQuestionActivity_ViewBinding(CatalogueQuestionActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
  }

  @Override
  public void unbind() {
    CatalogueQuestionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's view references after unbinding.
    target.titleText = null;
    target.leftImage = null;
    target.rightText = null;
    target.mSwipeRefreshLayout = null;
    target.contentView = null;
  }
}

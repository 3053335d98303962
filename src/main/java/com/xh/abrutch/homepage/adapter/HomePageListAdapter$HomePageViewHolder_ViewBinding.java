/*
 * Fills the view fields of a home-page list row holder from its row view, and clears them again
 * later. The constructor looks up each view by resource id, checks its class and assigns it, so
 * every field is set once construction ends. unbind drops the holder reference and then nulls
 * every field. It can run only once, because a second call finds the reference already gone and
 * throws.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.brush.view.swipemenu.SwipeMenuLayout;
import com.xh.common.widget.DrawableStateTextView;

public class HomePageListAdapter$HomePageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that null is how a repeated unbind call
   * is detected.
   */
  private HomePageListAdapter.HomePageViewHolder target;

  public HomePageListAdapter$HomePageViewHolder_ViewBinding(
      HomePageListAdapter.HomePageViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view has another class. The
    // quoted text names the field in that error.
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.delText = Utils.findRequiredViewAsType(source, R.id.delText, "field 'delText'", TextView.class);
    target.mImgBook = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'mImgBook'", ImageView.class);
    // The book-name id comes from the R class of a different package than the other ids, so the
    // row layout must still contain a view with that id.
    target.mTvBookName = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvBookDescription = Utils.findRequiredViewAsType(source, R.id.tv_book_description, "field 'mTvBookDescription'", TextView.class);
    target.mTvBookFinishSchedule = Utils.findRequiredViewAsType(source, R.id.tv_book_finish_schedule, "field 'mTvBookFinishSchedule'", TextView.class);
    target.mBtnDoProblem = Utils.findRequiredViewAsType(source, R.id.btn_do_problem, "field 'mBtnDoProblem'", DrawableStateTextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.recImage = Utils.findRequiredViewAsType(source, R.id.recImage, "field 'recImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the reference is cleared, so the fields can still be nulled
    // afterwards.
    HomePageListAdapter.HomePageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoot = null;
    target.delText = null;
    target.mImgBook = null;
    target.mTvBookName = null;
    target.mTvGrade = null;
    target.mTvBookDescription = null;
    target.mTvBookFinishSchedule = null;
    target.mBtnDoProblem = null;
    target.swipeMenuLayout = null;
    target.recImage = null;
  }
}

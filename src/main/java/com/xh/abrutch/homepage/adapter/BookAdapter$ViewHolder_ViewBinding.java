/*
 * Binds the eight view fields of BookAdapter.ViewHolder to views found by id in an item view, and
 * clears them again on unbind. The constructor does all lookups at once, and unbind can succeed
 * only once per binding instance.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which marks the binding as cleared.
   */
  private BookAdapter.ViewHolder target;

  public BookAdapter$ViewHolder_ViewBinding(BookAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name is used in that failure message.
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mImgBook = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'mImgBook'", ImageView.class);
    // This id comes from com.xh.abrutchmain.R rather than this module's R, so the inflated layout
    // must hold a view with that id.
    target.mTvBookName = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvBookDescription = Utils.findRequiredViewAsType(source, R.id.tv_book_description, "field 'mTvBookDescription'", TextView.class);
    target.mTvBookTag = Utils.findRequiredViewAsType(source, R.id.tv_book_tag, "field 'mTvBookTag'", TextView.class);
    target.mTvBookFinishSchedule = Utils.findRequiredViewAsType(source, R.id.tv_book_finish_schedule, "field 'mTvBookFinishSchedule'", TextView.class);
    target.mBtnDoProblem = Utils.findRequiredViewAsType(source, R.id.btn_do_problem, "field 'mBtnDoProblem'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so a second unbind call hits the null check
    // and throws.
    BookAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoot = null;
    target.mImgBook = null;
    target.mTvBookName = null;
    target.mTvGrade = null;
    target.mTvBookDescription = null;
    target.mTvBookTag = null;
    target.mTvBookFinishSchedule = null;
    target.mBtnDoProblem = null;
  }
}

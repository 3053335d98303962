/*
 * Connects the teacher book view holder's seven fields to views in a row by resource id, and
 * releases them on unbind. Lookups in the constructor throw, naming the field, if a view is
 * missing or has the wrong class. unbind throws if it is called a second time.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateTextView;

public class TeacherBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeacherBookAdapter.ViewHolder target;

  public TeacherBookAdapter$ViewHolder_ViewBinding(TeacherBookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The row layout must hold a RelativeLayout at layout_root and a DrawableStateTextView at
    // btn_do_problem, otherwise the typed lookup throws. The name id again comes from the
    // com.xh.abrutchmain R class.
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mImgBook = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'mImgBook'", ImageView.class);
    target.mTvBookName = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvBookDescription = Utils.findRequiredViewAsType(source, R.id.tv_book_description, "field 'mTvBookDescription'", TextView.class);
    target.mTvBookFinishSchedule = Utils.findRequiredViewAsType(source, R.id.tv_book_finish_schedule, "field 'mTvBookFinishSchedule'", TextView.class);
    target.mBtnDoProblem = Utils.findRequiredViewAsType(source, R.id.btn_do_problem, "field 'mBtnDoProblem'", DrawableStateTextView.class);
  }

  @Override
  public void unbind() {
    TeacherBookAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above.
    this.target = null;

    target.mLayoutRoot = null;
    target.mImgBook = null;
    target.mTvBookName = null;
    target.mTvGrade = null;
    target.mTvBookDescription = null;
    target.mTvBookFinishSchedule = null;
    target.mBtnDoProblem = null;
  }
}

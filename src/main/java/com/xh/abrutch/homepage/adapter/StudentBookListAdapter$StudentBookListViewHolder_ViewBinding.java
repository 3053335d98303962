/*
 * Binds the seven view fields of the student book list view holder to views inside a given row
 * view, and clears them again on unbind. The constructor looks up each view by resource id. If a
 * view is missing or has the wrong class, it fails with a message that names the field. unbind may
 * be called at most once, because a second call throws.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class StudentBookListAdapter$StudentBookListViewHolder_ViewBinding implements Unbinder {
  private StudentBookListAdapter.StudentBookListViewHolder target;

  public StudentBookListAdapter$StudentBookListViewHolder_ViewBinding(
      StudentBookListAdapter.StudentBookListViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, so the row layout must contain
    // all seven ids. The book name id is taken from the com.xh.abrutchmain R class, not from
    // com.xh.abrutch.R.
    target.mImgBook = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'mImgBook'", ImageView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.mTvBookName = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mTvBookDescription = Utils.findRequiredViewAsType(source, R.id.tv_book_description, "field 'mTvBookDescription'", TextView.class);
    target.mTvBookFinishSchedule = Utils.findRequiredViewAsType(source, R.id.tv_book_finish_schedule, "field 'mTvBookFinishSchedule'", TextView.class);
    target.recImage = Utils.findRequiredViewAsType(source, R.id.recImage, "field 'recImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentBookListAdapter.StudentBookListViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated call reaches this check
    // and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBook = null;
    target.rootLayout = null;
    target.mTvBookName = null;
    target.mTvGrade = null;
    target.mTvBookDescription = null;
    target.mTvBookFinishSchedule = null;
    target.recImage = null;
  }
}

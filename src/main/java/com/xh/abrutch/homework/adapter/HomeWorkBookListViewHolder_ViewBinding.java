/*
 * Connects a HomeWorkBookListViewHolder to the views of its row. The constructor finds each of the
 * eight views by id, checks its class and stores it in the holder, and unbind sets those fields
 * back to null. The binding keeps the holder only until unbind, which may run once.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SwipeMenuView;

public class HomeWorkBookListViewHolder_ViewBinding implements Unbinder {
  private HomeWorkBookListViewHolder target;

  public HomeWorkBookListViewHolder_ViewBinding(HomeWorkBookListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class, with the
    // quoted field name in the message.
    target.tvTimesCount = Utils.findRequiredViewAsType(source, R.id.tv_times_count, "field 'tvTimesCount'", TextView.class);
    target.tvHomeWorkCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_home_work_create_time, "field 'tvHomeWorkCreateTime'", TextView.class);
    target.tvObjects = Utils.findRequiredViewAsType(source, R.id.tv_objects, "field 'tvObjects'", TextView.class);
    target.tvFinishedTimes = Utils.findRequiredViewAsType(source, R.id.tv_finished_times, "field 'tvFinishedTimes'", DrawableStateTextView.class);
    target.tvDeleteHomeWork = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDeleteHomeWork'", TextView.class);
    target.swipeMenuView = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenuView'", SwipeMenuView.class);
    target.ivHomeworkType = Utils.findRequiredViewAsType(source, R.id.iv_homework_type, "field 'ivHomeworkType'", ImageView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkBookListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference makes any later unbind call fail at the check above.
    this.target = null;

    target.tvTimesCount = null;
    target.tvHomeWorkCreateTime = null;
    target.tvObjects = null;
    target.tvFinishedTimes = null;
    target.tvDeleteHomeWork = null;
    target.swipeMenuView = null;
    target.ivHomeworkType = null;
    target.tvDeadline = null;
  }
}

/*
 * Finds six of the activity's views in a root view, stores them in its fields, and nulls them on
 * unbind. The ids come from three resource classes, com.xh.player.R, com.xh.abrutch.R and
 * com.xh.common.R, and each must match the id in the activity's matching @BindView.
 */
package com.xh.abrutch.homework.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.widget.BaseRecycleView;
import com.xh.player.R;

public class HomeWorkStudentDetailActivity_ViewBinding implements Unbinder {
  private HomeWorkStudentDetailActivity target;

  public HomeWorkStudentDetailActivity_ViewBinding(HomeWorkStudentDetailActivity target) {
    // Without an explicit root, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkStudentDetailActivity_ViewBinding(HomeWorkStudentDetailActivity target,
      View source) {
    this.target = target;

    // tv_title resolves through the imported com.xh.player.R, the same class the activity names
    // for this field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.listDoHomeWorkRecord = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.list_do_home_work_record, "field 'listDoHomeWorkRecord'", BaseRecycleView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
    target.llStudentHead = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_student_head, "field 'llStudentHead'", ViewGroup.class);
    target.scoreText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.scoreText, "field 'scoreText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkStudentDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.listDoHomeWorkRecord = null;
    // Once this is null, the activity's failure callback skips its refresh handling.
    target.swipeRefreshLayout = null;
    target.tvQuestionCount = null;
    target.llStudentHead = null;
    target.scoreText = null;
  }
}

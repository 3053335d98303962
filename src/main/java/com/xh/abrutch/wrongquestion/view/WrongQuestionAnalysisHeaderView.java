/*
 * Header for the wrong-question analysis list that shows a weekly summary line ending in the given
 * string and redirects visibility to the inner headRootView.
 */
package com.xh.abrutch.wrongquestion.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseDataFrameLayout;

public class WrongQuestionAnalysisHeaderView extends BaseDataFrameLayout<String> {
  @BindView(R.id.dateText)
  TextView dateText;

  @BindView(R.id.headRootView)
  View headRootView;

  public WrongQuestionAnalysisHeaderView(Context context) {
    super(context);
  }

  @Override
  public void update(String data) {
    // The string is inserted at %s after the fixed prefix, e.g. update("x") shows the prefix
    // followed by x.
    dateText.setText(String.format("本周错题汇总：%s", data));
  }

  @Override
  public void setVisibility(int visibility) {
    headRootView.setVisibility(visibility);
  }

  @Override
  protected int layoutId() {
    return R.layout.view_wrong_question_analysis_header;
  }
}

/*
 * Footer for the wrong-question analysis list; visibility changes are redirected to the bound
 * inner footRootView.
 */
package com.xh.abrutch.wrongquestion.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class WrongQuestionAnalysisFooterView extends BaseFrameLayout {
  @BindView(R.id.footRootView)
  View footRootView;


  public WrongQuestionAnalysisFooterView(Context context) {
    super(context);
  }

  /**
   * Only the inner root changes visibility; this view's own visibility is never changed through
   * this method.
   */
  @Override
  public void setVisibility(int visibility) {
    footRootView.setVisibility(visibility);
  }

  @Override
  protected int layoutId() {
    return R.layout.view_wrong_question_analysis_footer;
  }
}

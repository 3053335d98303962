/*
 * Fills the @BindView fields of KnowledgePointDetailActivity2 from a root view, on top of the
 * views its BaseDraftBookActivity parent binds. Each lookup fails loudly if the id is absent or of
 * the wrong type. unbind clears these fields and then the parent's, and may run only once.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.ui.impl.BaseDraftBookActivity_ViewBinding;
import com.xh.common.widget.MyWebView;

public class KnowledgePointDetailActivity2_ViewBinding extends BaseDraftBookActivity_ViewBinding {
  private KnowledgePointDetailActivity2 target;

  /**
   * With no explicit root, the activity window's decor view is searched.
   */
  public KnowledgePointDetailActivity2_ViewBinding(KnowledgePointDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgePointDetailActivity2_ViewBinding(KnowledgePointDetailActivity2 target,
      View source) {
    // The parent binding runs first, so the base class's views are set before this class's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a MyWebView, and the
    // quoted text names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.mBtnDoExercise = Utils.findRequiredViewAsType(source, R.id.btn_do_exercise, "field 'mBtnDoExercise'", Button.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.mLLDoExercise = Utils.findRequiredViewAsType(source, R.id.ll_do_exercise, "field 'mLLDoExercise'", LinearLayout.class);
    target.mDoExerciseLine = Utils.findRequiredView(source, R.id.ll_do_exercise_line, "field 'mDoExerciseLine'");
  }

  @Override
  public void unbind() {
    KnowledgePointDetailActivity2 target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.emptyView = null;
    target.mBtnDoExercise = null;
    target.errorText = null;
    target.mLLDoExercise = null;
    target.mDoExerciseLine = null;

    // Base-class fields are cleared after this class's own.
    super.unbind();
  }
}

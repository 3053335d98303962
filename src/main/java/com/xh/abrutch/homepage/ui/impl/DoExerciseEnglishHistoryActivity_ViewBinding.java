/*
 * Wires DoExerciseEnglishHistoryActivity's annotated fields and its onViewClicked handler from a
 * root view. The one-argument constructor uses the window's decor view as that root. iv_back and
 * layout_subject are each bound to a field and also get a debounced listener that calls
 * onViewClicked; their views are kept here so unbind can detach the listeners. unbind nulls the
 * activity's view fields and throws if called a second time.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class DoExerciseEnglishHistoryActivity_ViewBinding implements Unbinder {
  private DoExerciseEnglishHistoryActivity target;

  /**
   * Holds the iv_back view so unbind can remove its listener.
   */
  private View view2131296782;

  /**
   * Holds the layout_subject view so unbind can remove its listener.
   */
  private View view2131297095;

  public DoExerciseEnglishHistoryActivity_ViewBinding(final DoExerciseEnglishHistoryActivity target) {
    // The decor view covers the whole window, so views are found only if the activity's layout is
    // already set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DoExerciseEnglishHistoryActivity_ViewBinding(final DoExerciseEnglishHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Looked up once and cast, so the field and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id comes from another module's R class and must exist in this activity's layout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubjectFilter = Utils.findRequiredViewAsType(source, R.id.tv_subject_filter, "field 'mTvSubjectFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_subject, "field 'mLayoutSubject' and method 'onViewClicked'");
    target.mLayoutSubject = Utils.castView(view, R.id.layout_subject, "field 'mLayoutSubject'", LinearLayout.class);
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoExerciseEnglishHistoryActivity target = this.target;
    // A null target means unbind already ran; the reference is cleared first so a repeat call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSubjectFilter = null;
    target.mLayoutSubject = null;

    // Removing the listeners drops their reference to the activity.
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
  }
}

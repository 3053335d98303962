/*
 * Connects CatalogQuestionListFragment to its layout by looking up eleven views in the fragment's
 * root view and storing them on its fields. It also gives four filter rows click listeners that
 * forward to the fragment's onClick. The row views are kept in this binder so unbind can remove
 * their listeners; unbind then nulls both the fragment's fields and those references. The ids come
 * from two R classes, so the layout must contain ids from both.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class CatalogQuestionListFragment_ViewBinding implements Unbinder {
  private CatalogQuestionListFragment target;

  /**
   * Held only so unbind can detach the listener from the question-type row.
   */
  private View viewAllQuestionsType;

  private View viewDifficultyLevel;

  private View viewDefaultSort;

  private View viewDefaultUse;

  /**
   * Only this two-argument form exists, so the caller supplies the root view to search; target is
   * final because the anonymous listeners capture it.
   */
  public CatalogQuestionListFragment_ViewBinding(final CatalogQuestionListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mChooseCount = Utils.findRequiredViewAsType(source, R.id.choose_count, "field 'mChooseCount'", TextView.class);
    target.mLLSelectToolBar = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_select_tool_bar, "field 'mLLSelectToolBar'", LinearLayout.class);
    target.mCbAllChoice = Utils.findRequiredViewAsType(source, R.id.cb_all_choice, "field 'mCbAllChoice'", CheckBox.class);
    target.mSystemType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_all_questions_type, "field 'mSystemType'", TextView.class);
    target.mDifficultyLevel = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_difficulty_level, "field 'mDifficultyLevel'", TextView.class);
    target.mDefaultSort = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_default_sort, "field 'mDefaultSort'", TextView.class);
    target.mDefaultUseStatus = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_default_use, "field 'mDefaultUseStatus'", TextView.class);
    target.mBtnAssignHomeWork = Utils.findRequiredViewAsType(source, R.id.btn_assign_home_work, "field 'mBtnAssignHomeWork'", TextView.class);
    target.mLLBottomAssignHomework = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_bottom_assign_homework, "field 'mLLBottomAssignHomework'", ViewGroup.class);
    // Each row is found by id without a type cast because only its clicks matter; a missing id
    // throws, with onClick named in the message.
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.ll_all_questions_type, "method 'onClick'");
    viewAllQuestionsType = view;
    // The debouncing listener drops clicks that follow an accepted one before the main thread's
    // next loop pass, so a burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.ll_difficulty_level, "method 'onClick'");
    viewDifficultyLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.ll_default_sort, "method 'onClick'");
    viewDefaultSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.ll_default_use, "method 'onClick'");
    viewDefaultUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CatalogQuestionListFragment target = this.target;
    // A second call throws, since the target and row references are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mChooseCount = null;
    target.mLLSelectToolBar = null;
    target.mCbAllChoice = null;
    target.mSystemType = null;
    target.mDifficultyLevel = null;
    target.mDefaultSort = null;
    target.mDefaultUseStatus = null;
    target.mBtnAssignHomeWork = null;
    target.mLLBottomAssignHomework = null;

    // Listeners are removed before the references are dropped, so rows that outlive this binding
    // no longer call into the fragment.
    viewAllQuestionsType.setOnClickListener(null);
    viewAllQuestionsType = null;
    viewDifficultyLevel.setOnClickListener(null);
    viewDifficultyLevel = null;
    viewDefaultSort.setOnClickListener(null);
    viewDefaultSort = null;
    viewDefaultUse.setOnClickListener(null);
    viewDefaultUse = null;
  }
}

/*
 * Connects SpellWordOthersSchoolReportActivity to its layout. The constructor finds sixteen views
 * by resource id and stores them in the activity's annotated fields. It also attaches click
 * listeners to four views, and each one calls the activity's onViewClicked. unbind clears those
 * fields, removes the four listeners and may run only once.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.NormalPerfectCount;

public class SpellWordOthersSchoolReportActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SpellWordOthersSchoolReportActivity target;

  /**
   * Clickable views are also held here, so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View head_left_img_iv;

  private View btn_play_again;

  private View tv_go_to_book_catalogue;

  private View txt_achieve_do_exercise_condition;

  public SpellWordOthersSchoolReportActivity_ViewBinding(
      SpellWordOthersSchoolReportActivity target) {
    // The decor view is the root, so the activity's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpellWordOthersSchoolReportActivity_ViewBinding(
      final SpellWordOthersSchoolReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the error
    // message names the field.
    target.tvEliminateWords = Utils.findRequiredViewAsType(source, R.id.tv_eliminate_words, "field 'tvEliminateWords'", TextView.class);
    target.flowTagViewEliminateWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_eliminate_words, "field 'flowTagViewEliminateWords'", FlowTagView.class);
    target.tvNewAddWords = Utils.findRequiredViewAsType(source, R.id.tv_new_add_words, "field 'tvNewAddWords'", TextView.class);
    target.flowTagViewNewAddWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_new_add_words, "field 'flowTagViewNewAddWords'", FlowTagView.class);
    target.txtAchieveTopicResult = Utils.findRequiredViewAsType(source, R.id.txt_achieve_topic_result, "field 'txtAchieveTopicResult'", TextView.class);
    // A view that is both a field and a click target is found once, and castView checks its type.
    // The same View then fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_go_to_book_catalogue, "field 'tvGoToBookCatalogue' and method 'onViewClicked'");
    target.tvGoToBookCatalogue = Utils.castView(view, R.id.tv_go_to_book_catalogue, "field 'tvGoToBookCatalogue'", TextView.class);
    tv_go_to_book_catalogue = view;
    // Debouncing drops a repeat click that arrives before the previous one is released, so one
    // quick double tap cannot open the catalogue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvUnitIntegral = Utils.findRequiredViewAsType(source, R.id.tv_unitIntegral, "field 'tvUnitIntegral'", TextView.class);
    target.tvBookIntegral = Utils.findRequiredViewAsType(source, R.id.tv_bookIntegral, "field 'tvBookIntegral'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    target.llPerfectCount = Utils.findRequiredViewAsType(source, R.id.ll_perfect_count, "field 'llPerfectCount'", NormalPerfectCount.class);
    target.tvProficient = Utils.findRequiredViewAsType(source, R.id.tv_proficient, "field 'tvProficient'", TextView.class);
    target.tvTager = Utils.findRequiredViewAsType(source, R.id.tv_tager, "field 'tvTager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'mBtnPlayAgain' and method 'onViewClicked'");
    target.mBtnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'mBtnPlayAgain'", Button.class);
    btn_play_again = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The placeholder is stored as a plain View, so any view type with this id is accepted.
    target.mViewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'mViewPlaceHolder'");
    view = Utils.findRequiredView(source, R.id.head_left_img_iv, "method 'onViewClicked'");
    head_left_img_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "method 'onViewClicked'");
    txt_achieve_do_exercise_condition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpellWordOthersSchoolReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the exception above.
    this.target = null;

    target.tvEliminateWords = null;
    target.flowTagViewEliminateWords = null;
    target.tvNewAddWords = null;
    target.flowTagViewNewAddWords = null;
    target.txtAchieveTopicResult = null;
    target.tvGoToBookCatalogue = null;
    target.tvIntegral = null;
    target.tvUnitIntegral = null;
    target.tvBookIntegral = null;
    target.tvAccuracy = null;
    target.tvTimeConsuming = null;
    target.llPerfectCount = null;
    target.tvProficient = null;
    target.tvTager = null;
    target.mBtnPlayAgain = null;
    target.mViewPlaceHolder = null;

    // Listeners are removed before the references are dropped, which releases the anonymous
    // listeners that hold the activity.
    tv_go_to_book_catalogue.setOnClickListener(null);
    tv_go_to_book_catalogue = null;
    btn_play_again.setOnClickListener(null);
    btn_play_again = null;
    head_left_img_iv.setOnClickListener(null);
    head_left_img_iv = null;
    txt_achieve_do_exercise_condition.setOnClickListener(null);
    txt_achieve_do_exercise_condition = null;
  }
}

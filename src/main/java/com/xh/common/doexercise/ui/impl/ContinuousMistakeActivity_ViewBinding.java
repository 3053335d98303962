/*
 * Wires ContinuousMistakeActivity's annotated fields and click handler to its layout through
 * ButterKnife's Unbinder contract. The constructor looks up each view by id, casts it into the
 * matching field and routes clicks on the four clickable views to onViewClicked. unbind reverses
 * all of this exactly once.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class ContinuousMistakeActivity_ViewBinding implements Unbinder {
  private ContinuousMistakeActivity target;

  private View ivCloseView;
  private View tvGoToBookCatalogueView;
  private View btnOneMoreGameView;
  private View btnHaveARestView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set
   * before binding.
   */
  public ContinuousMistakeActivity_ViewBinding(ContinuousMistakeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops with an exception at the first id that is missing from the layout or whose view
   * is not of the declared type. Fields bound before that point stay assigned.
   */
  public ContinuousMistakeActivity_ViewBinding(final ContinuousMistakeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivCloseDialog' and method 'onViewClicked'");
    target.ivCloseDialog = Utils.castView(view, R.id.iv_close, "field 'ivCloseDialog'", ImageView.class);
    // Clickable views are kept so unbind can detach their listeners. The message text and the
    // placeholder get no listener and are not kept.
    ivCloseView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a fast double tap on close or rest reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_book_catalogue, "field 'tvGoToBookCatalogue' and method 'onViewClicked'");
    target.tvGoToBookCatalogue = Utils.castView(view, R.id.tv_go_to_book_catalogue, "field 'tvGoToBookCatalogue'", TextView.class);
    tvGoToBookCatalogueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContinuousWrongInfo = Utils.findRequiredViewAsType(source, R.id.txt_continuous_wrong_info, "field 'tvContinuousWrongInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_one_more_game, "field 'btnOneMoreGame' and method 'onViewClicked'");
    target.btnOneMoreGame = Utils.castView(view, R.id.btn_one_more_game, "field 'btnOneMoreGame'", Button.class);
    btnOneMoreGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_have_a_rest, "field 'btnHaveARest' and method 'onViewClicked'");
    target.btnHaveARest = Utils.castView(view, R.id.btn_have_a_rest, "field 'btnHaveARest'", Button.class);
    btnHaveARestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'mViewPlaceHolder'");
  }

  @Override
  public void unbind() {
    ContinuousMistakeActivity target = this.target;
    // A second call throws instead of passing silently. Nulling target before clearing the fields
    // marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCloseDialog = null;
    target.tvGoToBookCatalogue = null;
    target.tvContinuousWrongInfo = null;
    target.btnOneMoreGame = null;
    target.btnHaveARest = null;
    target.mViewPlaceHolder = null;

    // Removing each listener drops the activity reference captured by its anonymous class.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvGoToBookCatalogueView.setOnClickListener(null);
    tvGoToBookCatalogueView = null;
    btnOneMoreGameView.setOnClickListener(null);
    btnOneMoreGameView = null;
    btnHaveARestView.setOnClickListener(null);
    btnHaveARestView = null;
  }
}

/*
 * Binds the close button and the zoomable image view of ShowQuestionImgActivity, and routes
 * close-button clicks to close(). unbind clears both fields and removes the listener, and a second
 * call throws.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.xh.common.R;

public class ShowQuestionImgActivity_ViewBinding implements Unbinder {
  private ShowQuestionImgActivity target;

  private View closeBtnView;

  public ShowQuestionImgActivity_ViewBinding(ShowQuestionImgActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ShowQuestionImgActivity_ViewBinding(final ShowQuestionImgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_show_question_img_close_btn, "field 'closeBtn' and method 'close'");
    target.closeBtn = Utils.castView(view, R.id.activity_show_question_img_close_btn, "field 'closeBtn'", ImageView.class);
    closeBtnView = view;
    // The debounced listener drops rapid repeat taps, so close() is not run twice for a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
    // The image view gets no listener here; its outside-tap handler is set by the activity itself.
    target.contentIv = Utils.findRequiredViewAsType(source, R.id.activity_show_question_img_content_iv, "field 'contentIv'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ShowQuestionImgActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already nulled
    // closeBtnView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.contentIv = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}

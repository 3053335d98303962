/*
 * Connects the preparation screen's views to its fields and routes taps on the three rating
 * buttons to its onClick, then undoes all of it in unbind. The constructor looks up each view by
 * id under the given root and fails if a view is missing or has the wrong type. The button views
 * are kept in fields so that unbind can detach their listeners. unbind may run only once.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.ChineseBasicTagFlowLayout;
import com.xh.common.widget.WordsDetailView;

public class DoChinesBasicPreparationActivity_ViewBinding implements Unbinder {
  private DoChinesBasicPreparationActivity target;

  private View viewRememberBtn;

  private View viewNotRememberBtn;

  private View viewVagueBtn;

  public DoChinesBasicPreparationActivity_ViewBinding(DoChinesBasicPreparationActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DoChinesBasicPreparationActivity_ViewBinding(DoChinesBasicPreparationActivity target,
      View source) {
    this.target = target;

    View view;
    target.clEnToCn = Utils.findRequiredViewAsType(source, R.id.cl_en_to_cn, "field 'clEnToCn'", LinearLayout.class);
    target.mImgTopicVoice = Utils.findRequiredViewAsType(source, R.id.img_topic_voice, "field 'mImgTopicVoice'", ImageView.class);
    target.llPreparationSubmit = Utils.findRequiredViewAsType(source, R.id.ll_preparation_submit, "field 'llPreparationSubmit'", LinearLayout.class);
    target.wordsDetailView = Utils.findRequiredViewAsType(source, R.id.words_detail, "field 'wordsDetailView'", WordsDetailView.class);
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", ChineseBasicTagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.remember_btn, "method 'onClick'");
    viewRememberBtn = view;
    // DebouncingOnClickListener drops further taps on any debounced view until the first one has
    // been handled. Quick taps across the rating buttons therefore yield a single submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_remember_btn, "method 'onClick'");
    viewNotRememberBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vague_btn, "method 'onClick'");
    viewVagueBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DoChinesBasicPreparationActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clEnToCn = null;
    target.mImgTopicVoice = null;
    target.llPreparationSubmit = null;
    target.wordsDetailView = null;
    target.mFlowTagView = null;

    // The listeners are removed so the buttons no longer hold a reference to the activity.
    viewRememberBtn.setOnClickListener(null);
    viewRememberBtn = null;
    viewNotRememberBtn.setOnClickListener(null);
    viewNotRememberBtn = null;
    viewVagueBtn.setOnClickListener(null);
    viewVagueBtn = null;
  }
}

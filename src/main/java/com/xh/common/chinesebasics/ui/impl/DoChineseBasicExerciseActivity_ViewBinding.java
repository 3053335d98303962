/*
 * Connects the exercise screen's seven view fields to views found by id under a root view, and
 * clears them again in unbind. Each lookup fails if the view is missing or has the wrong type. No
 * click listeners are attached here; the next button gets its listener in initView.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.BalloonProgressbar;
import com.xh.common.widget.NormalPerfectCount;
import com.xh.questiontype.QTQuestionView;

public class DoChineseBasicExerciseActivity_ViewBinding implements Unbinder {
  private DoChineseBasicExerciseActivity target;

  public DoChineseBasicExerciseActivity_ViewBinding(DoChineseBasicExerciseActivity target) {
    // The decor view serves as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DoChineseBasicExerciseActivity_ViewBinding(DoChineseBasicExerciseActivity target,
      View source) {
    this.target = target;

    target.btnNextTopic = Utils.findRequiredViewAsType(source, R.id.btn_next_topic, "field 'btnNextTopic'", Button.class);
    target.mImgTopicVoice = Utils.findRequiredViewAsType(source, R.id.img_topic_voice, "field 'mImgTopicVoice'", ImageView.class);
    target.mBalloonProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar_balloon, "field 'mBalloonProgressbar'", BalloonProgressbar.class);
    target.mLLPerfect = Utils.findRequiredViewAsType(source, R.id.ll_perfect, "field 'mLLPerfect'", ViewGroup.class);
    target.mLLPerfectCount = Utils.findRequiredViewAsType(source, R.id.ll_perfect_count, "field 'mLLPerfectCount'", NormalPerfectCount.class);
    target.flNextTopicLayout = Utils.findRequiredViewAsType(source, R.id.fl_next_topic_layout, "field 'flNextTopicLayout'", FrameLayout.class);
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
  }

  @Override
  public void unbind() {
    DoChineseBasicExerciseActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity no longer keeps the views reachable through this
    // binding.
    target.btnNextTopic = null;
    target.mImgTopicVoice = null;
    target.mBalloonProgressbar = null;
    target.mLLPerfect = null;
    target.mLLPerfectCount = null;
    target.flNextTopicLayout = null;
    target.mQtQuestionView = null;
  }
}

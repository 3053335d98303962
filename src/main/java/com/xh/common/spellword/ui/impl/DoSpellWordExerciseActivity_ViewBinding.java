/*
 * Binds the spelling-exercise activity's view fields to views found under a root view, and routes
 * clicks on the next-topic button to the activity's onClick. The one-argument constructor searches
 * the window's decor view; the two-argument one accepts any root. Each ButterKnife lookup throws
 * if the id is absent or the view is not of the expected class. unbind clears every bound field
 * and detaches the button listener, and may run only once; a second call throws
 * IllegalStateException.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.brush.view.RippleBackground;
import com.xh.common.R;
import com.xh.common.widget.BalloonProgressbar;
import com.xh.common.widget.NormalPerfectCount;
import com.xh.richtext.XHRichText;

public class DoSpellWordExerciseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private DoSpellWordExerciseActivity target;

  /**
   * The button is kept here as well so unbind can still remove its listener after the activity's
   * field has been nulled.
   */
  private View btnNextTopicView;

  public DoSpellWordExerciseActivity_ViewBinding(DoSpellWordExerciseActivity target) {
    // Searches from the whole window, so the activity's content view must already be set when this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DoSpellWordExerciseActivity_ViewBinding(final DoSpellWordExerciseActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_next_topic, "field 'btnNextTopic' and method 'onClick'");
    target.btnNextTopic = Utils.castView(view, R.id.btn_next_topic, "field 'btnNextTopic'", Button.class);
    btnNextTopicView = view;
    // DebouncingOnClickListener drops clicks that arrive before a previous click has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views get no listener. Any single missing id or wrong class aborts the whole
    // binding with an exception.
    target.clEnToCn = Utils.findRequiredViewAsType(source, R.id.cl_en_to_cn, "field 'clEnToCn'", LinearLayout.class);
    target.mImgTopicVoice = Utils.findRequiredViewAsType(source, R.id.img_topic_voice, "field 'mImgTopicVoice'", ImageView.class);
    target.mTvEnContext = Utils.findRequiredViewAsType(source, R.id.tv_en_content, "field 'mTvEnContext'", TextView.class);
    target.mTvCnContext = Utils.findRequiredViewAsType(source, R.id.tv_cn_content, "field 'mTvCnContext'", XHRichText.class);
    target.mTvReadQuestionPass = Utils.findRequiredViewAsType(source, R.id.tv_read_question_pass, "field 'mTvReadQuestionPass'", TextView.class);
    target.mEditInputText = Utils.findRequiredViewAsType(source, R.id.edit_input_text, "field 'mEditInputText'", EditText.class);
    target.mBalloonProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar_balloon, "field 'mBalloonProgressbar'", BalloonProgressbar.class);
    target.mLLPerfect = Utils.findRequiredViewAsType(source, R.id.ll_perfect, "field 'mLLPerfect'", RelativeLayout.class);
    target.mLLPerfectCount = Utils.findRequiredViewAsType(source, R.id.ll_perfect_count, "field 'mLLPerfectCount'", NormalPerfectCount.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBackground, "field 'rippleBackground'", RippleBackground.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'ivVoice'", ImageView.class);
    target.ivVoicePreview = Utils.findRequiredViewAsType(source, R.id.img_voice_preview, "field 'ivVoicePreview'", ImageView.class);
    target.mLLContextLayout = Utils.findRequiredViewAsType(source, R.id.ll_context_layout, "field 'mLLContextLayout'", LinearLayout.class);
    target.flEditLayout = Utils.findRequiredViewAsType(source, R.id.fl_edit_layout, "field 'flEditLayout'", FrameLayout.class);
    target.flNextTopicLayout = Utils.findRequiredViewAsType(source, R.id.fl_next_topic_layout, "field 'flNextTopicLayout'", FrameLayout.class);
    target.clReadLayout = Utils.findRequiredViewAsType(source, R.id.cl_read_layout, "field 'clReadLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DoSpellWordExerciseActivity target = this.target;
    // Guards against a second unbind, because this.target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a failure part way through still leaves this binding marked as
    // used.
    this.target = null;

    target.btnNextTopic = null;
    target.clEnToCn = null;
    target.mImgTopicVoice = null;
    target.mTvEnContext = null;
    target.mTvCnContext = null;
    target.mTvReadQuestionPass = null;
    target.mEditInputText = null;
    target.mBalloonProgressbar = null;
    target.mLLPerfect = null;
    target.mLLPerfectCount = null;
    target.rippleBackground = null;
    target.ivVoice = null;
    target.ivVoicePreview = null;
    target.mLLContextLayout = null;
    target.flEditLayout = null;
    target.flNextTopicLayout = null;
    target.clReadLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps the activity reachable.
    btnNextTopicView.setOnClickListener(null);
    btnNextTopicView = null;
  }
}

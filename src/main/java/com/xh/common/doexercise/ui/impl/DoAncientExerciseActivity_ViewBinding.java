/*
 * Attaches DoAncientExerciseActivity's view fields to its layout through ButterKnife's Unbinder
 * contract. Clicks on twelve views all go to the activity's single onViewClicked method, which has
 * to tell them apart by view id. The constructor walks the layout once in a fixed order.
 * Display-only views are looked up and cast straight into a field, while clickable ones are looked
 * up, cast, kept here and given a debouncing listener. unbind then nulls every field the
 * constructor assigned and strips the twelve listeners, and it may run only once per binding.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.questiontype.QTQuestionView;
import com.xh.richtext.XHRichText;
import com.pelnotor.xh_handwriting.HandFrameLayout;

public class DoAncientExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses a null value here to detect that the bindings were already
   * cleared.
   */
  private DoAncientExerciseActivity target;

  /**
   * One field per clickable view, including iv_pen, which has no activity field of its own.
   * Keeping them lets unbind reach each view to remove its listener.
   */
  private View ivBackView;
  private View tvSubmitView;
  private View ivLineView;
  private View ivEraserView;
  private View txtTopicExplainView;
  private View txtTopicLectureView;
  private View txtTopicCollectView;
  private View txtTopicDraftBookView;
  private View ivDraftCloseView;
  private View ancientBtnStartBreakThroughView;
  private View ivTextsizeSettingView;
  private View ivPenView;

  /**
   * Binds against the decor view, so the activity's content must already be inflated; otherwise
   * the first lookup, iv_back, fails.
   */
  public DoAncientExerciseActivity_ViewBinding(DoAncientExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each listener keeps this
   * activity reachable until unbind removes it.
   */
  public DoAncientExerciseActivity_ViewBinding(final DoAncientExerciseActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description only names the field and method in the exception raised when iv_back
    // is absent or is not an ImageView. Binding stops at that point, and fields assigned earlier
    // keep their values.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before the last debounced click has
    // been re-enabled on the main thread, so a quick double tap on back or submit reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_line, "field 'mIvLine' and method 'onViewClicked'");
    target.mIvLine = Utils.castView(view, R.id.iv_line, "field 'mIvLine'", ImageView.class);
    ivLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eraser, "field 'mIvEraser' and method 'onViewClicked'");
    target.mIvEraser = Utils.castView(view, R.id.iv_eraser, "field 'mIvEraser'", ImageView.class);
    ivEraserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views the activity only reads or updates are looked up and type-checked in one step. They
    // are not kept here because no listener has to be removed from them later.
    target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", FrameLayout.class);
    target.mAncientTxtIntroduction = Utils.findRequiredViewAsType(source, R.id.ancient_txt_introduction, "field 'mAncientTxtIntroduction'", TextView.class);
    target.mAncientFlIntroduction = Utils.findRequiredViewAsType(source, R.id.ancient_fl_introduction, "field 'mAncientFlIntroduction'", FrameLayout.class);
    // Must be an XHRichText in the layout, not a plain TextView, or the type check throws.
    target.mAncientTxtIntroductionContent = Utils.findRequiredViewAsType(source, R.id.ancient_txt_introduction_content, "field 'mAncientTxtIntroductionContent'", XHRichText.class);
    target.mAncientRlIntroduction = Utils.findRequiredViewAsType(source, R.id.ancient_rl_introduction, "field 'mAncientRlIntroduction'", RelativeLayout.class);
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.mTxtTopicType = Utils.findRequiredViewAsType(source, R.id.txt_topic_type, "field 'mTxtTopicType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_topic_explain, "field 'mTxtTopicExplain' and method 'onViewClicked'");
    target.mTxtTopicExplain = Utils.castView(view, R.id.txt_topic_explain, "field 'mTxtTopicExplain'", TextView.class);
    txtTopicExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture' and method 'onViewClicked'");
    // txt_topic_lecture, like txt_topic_collect below, is cast to ImageView, so the layout must
    // declare an image view under that id.
    target.mTxtTopicLecture = Utils.castView(view, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
    txtTopicLectureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTopicAnswerForDebug = Utils.findRequiredViewAsType(source, R.id.txt_topic_answer_for_debug, "field 'mTxtTopicAnswerForDebug'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_topic_collect, "field 'mTxtTopicCollect' and method 'onViewClicked'");
    target.mTxtTopicCollect = Utils.castView(view, R.id.txt_topic_collect, "field 'mTxtTopicCollect'", ImageView.class);
    txtTopicCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTopicObjection = Utils.findRequiredViewAsType(source, R.id.txt_topic_objection, "field 'mTxtTopicObjection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_topic_draft_book, "field 'mTxtTopicDraftBook' and method 'onViewClicked'");
    target.mTxtTopicDraftBook = Utils.castView(view, R.id.txt_topic_draft_book, "field 'mTxtTopicDraftBook'", TextView.class);
    txtTopicDraftBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two separate QTQuestionView instances are bound, one per id, and both must exist in the
    // layout at bind time.
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mQtQuestionViewForComplex = Utils.findRequiredViewAsType(source, R.id.qt_question_view_for_complex, "field 'mQtQuestionViewForComplex'", QTQuestionView.class);
    // Bound as a plain View with no type check, so any view class may sit under this id.
    target.mQtQuestionSlidingBlock = Utils.findRequiredView(source, R.id.qt_question_sliding_block, "field 'mQtQuestionSlidingBlock'");
    target.mQtQuestionLayoutForComplex = Utils.findRequiredViewAsType(source, R.id.qt_question_layout_for_complex, "field 'mQtQuestionLayoutForComplex'", FrameLayout.class);
    // The cast expects the androidx ViewPager, so the layout must use that class under this id.
    target.mQtQuestionViewPager = Utils.findRequiredViewAsType(source, R.id.qt_question_view_pager, "field 'mQtQuestionViewPager'", ViewPager.class);
    // HandFrameLayout comes from the handwriting library; any other frame layout under
    // draft_hand_layout fails the cast.
    target.mDraftHandLayout = Utils.findRequiredViewAsType(source, R.id.draft_hand_layout, "field 'mDraftHandLayout'", HandFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_draft_close, "field 'mIvDraftClose' and method 'onViewClicked'");
    target.mIvDraftClose = Utils.castView(view, R.id.iv_draft_close, "field 'mIvDraftClose'", ImageView.class);
    ivDraftCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvDraftHandler = Utils.findRequiredViewAsType(source, R.id.iv_draft_handler, "field 'mIvDraftHandler'", ImageView.class);
    target.mFlDraftRoot = Utils.findRequiredViewAsType(source, R.id.fl_draft_root, "field 'mFlDraftRoot'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ancient_btn_start_break_through, "field 'ancientBtnStartBreakThrough' and method 'onViewClicked'");
    target.ancientBtnStartBreakThrough = Utils.castView(view, R.id.ancient_btn_start_break_through, "field 'ancientBtnStartBreakThrough'", Button.class);
    ancientBtnStartBreakThroughView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLLTopicInfo = Utils.findRequiredViewAsType(source, R.id.ll_topic_info, "field 'mLLTopicInfo'", LinearLayout.class);
    target.mAncientLLDoProblemIml = Utils.findRequiredViewAsType(source, R.id.ancient_ll_do_problem_iml, "field 'mAncientLLDoProblemIml'", LinearLayout.class);
    target.ancientTxtLevel = Utils.findRequiredViewAsType(source, R.id.ancient_txt_level, "field 'ancientTxtLevel'", TextView.class);
    target.ancientTxtTranslateNum = Utils.findRequiredViewAsType(source, R.id.ancient_txt_translate_num, "field 'ancientTxtTranslateNum'", TextView.class);
    target.ancientIvLamp = Utils.findRequiredViewAsType(source, R.id.ancient_iv_lamp, "field 'ancientIvLamp'", ImageView.class);
    target.ancientIvFruitMachineBg = Utils.findRequiredViewAsType(source, R.id.ancient_iv_fruit_machine_bg, "field 'ancientIvFruitMachineBg'", ImageView.class);
    target.ancientIvFruitMachine = Utils.findRequiredViewAsType(source, R.id.ancient_iv_fruit_machine, "field 'ancientIvFruitMachine'", ImageView.class);
    target.ancientFlHeadInfo = Utils.findRequiredViewAsType(source, R.id.ancient_fl_head_info, "field 'ancientFlHeadInfo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_text_size_setting, "field 'mIvTextsizeSetting' and method 'onViewClicked'");
    target.mIvTextsizeSetting = Utils.castView(view, R.id.iv_text_size_setting, "field 'mIvTextsizeSetting'", ImageView.class);
    ivTextsizeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_pen is only a click source. It is looked up without a cast and never stored on the
    // activity, so the activity can tell it apart only by its id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_pen, "method 'onViewClicked'");
    ivPenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoAncientExerciseActivity target = this.target;
    // Throws on a second call. Copying target into a local first lets the rest of the method clear
    // the fields after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 38 fields assigned in the constructor is nulled, so any later access from the
    // activity finds null rather than a detached view.
    target.mIvBack = null;
    target.mTvSubmit = null;
    target.mIvLine = null;
    target.mIvEraser = null;
    target.mLayoutHeadView = null;
    target.mAncientTxtIntroduction = null;
    target.mAncientFlIntroduction = null;
    target.mAncientTxtIntroductionContent = null;
    target.mAncientRlIntroduction = null;
    target.mTxtTopicIndex = null;
    target.mTxtTopicDifficulty = null;
    target.mTxtTopicScore = null;
    target.mTxtTopicType = null;
    target.mTxtTopicExplain = null;
    target.mTxtTopicLecture = null;
    target.mTxtTopicAnswerForDebug = null;
    target.mTxtTopicCollect = null;
    target.mTxtTopicObjection = null;
    target.mTxtTopicDraftBook = null;
    target.mQtQuestionView = null;
    target.mQtQuestionViewForComplex = null;
    target.mQtQuestionSlidingBlock = null;
    target.mQtQuestionLayoutForComplex = null;
    target.mQtQuestionViewPager = null;
    target.mDraftHandLayout = null;
    target.mIvDraftClose = null;
    target.mIvDraftHandler = null;
    target.mFlDraftRoot = null;
    target.ancientBtnStartBreakThrough = null;
    target.mLLTopicInfo = null;
    target.mAncientLLDoProblemIml = null;
    target.ancientTxtLevel = null;
    target.ancientTxtTranslateNum = null;
    target.ancientIvLamp = null;
    target.ancientIvFruitMachineBg = null;
    target.ancientIvFruitMachine = null;
    target.ancientFlHeadInfo = null;
    target.mIvTextsizeSetting = null;

    // Listeners are detached through the kept views, because iv_pen has no activity field and the
    // activity fields were nulled above. Removing them releases the captured activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivLineView.setOnClickListener(null);
    ivLineView = null;
    ivEraserView.setOnClickListener(null);
    ivEraserView = null;
    txtTopicExplainView.setOnClickListener(null);
    txtTopicExplainView = null;
    txtTopicLectureView.setOnClickListener(null);
    txtTopicLectureView = null;
    txtTopicCollectView.setOnClickListener(null);
    txtTopicCollectView = null;
    txtTopicDraftBookView.setOnClickListener(null);
    txtTopicDraftBookView = null;
    ivDraftCloseView.setOnClickListener(null);
    ivDraftCloseView = null;
    ancientBtnStartBreakThroughView.setOnClickListener(null);
    ancientBtnStartBreakThroughView = null;
    ivTextsizeSettingView.setOnClickListener(null);
    ivTextsizeSettingView = null;
    ivPenView.setOnClickListener(null);
    ivPenView = null;
  }
}

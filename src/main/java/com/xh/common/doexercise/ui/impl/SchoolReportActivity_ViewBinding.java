/*
 * Binds the views of a SchoolReportActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id under a source view and casts it to the field's type. It keeps its own references
 * to the four clickable views so their listeners can be removed later. unbind undoes all of this:
 * it drops the target, nulls every view field on the activity, and then detaches the four
 * listeners. A second unbind call throws IllegalStateException.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class SchoolReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SchoolReportActivity target;

  /**
   * This and the next three fields exist only so unbind can remove the click listeners. The
   * activity's own fields for the same views are cleared separately.
   */
  private View headLeftImgIvView;

  private View txtInfoSubjectTopicView;

  private View btnWatchProblemView;

  private View btnPlayAgainView;

  public SchoolReportActivity_ViewBinding(SchoolReportActivity target) {
    // Defaults the search root to the window's decor view, so ids are resolved across the whole
    // window. The content view must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolReportActivity_ViewBinding(final SchoolReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string only names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.head_left_img_iv, "field 'mHeadLeftImgIv' and method 'onViewClicked'");
    target.mHeadLeftImgIv = Utils.castView(view, R.id.head_left_img_iv, "field 'mHeadLeftImgIv'", ImageView.class);
    headLeftImgIvView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through because all four listeners share one handler, which
        // tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are found and cast in a single call, and no reference is kept
    // in this binding.
    target.mHeadLeftTextTv = Utils.findRequiredViewAsType(source, R.id.head_left_text_tv, "field 'mHeadLeftTextTv'", TextView.class);
    target.mHeadLeftMsgIv = Utils.findRequiredViewAsType(source, R.id.head_left_msg_iv, "field 'mHeadLeftMsgIv'", ImageView.class);
    target.mHeadLeftMsgRedTv = Utils.findRequiredViewAsType(source, R.id.head_left_msg_red_tv, "field 'mHeadLeftMsgRedTv'", TextView.class);
    target.mHeadLeftMsgRl = Utils.findRequiredViewAsType(source, R.id.head_left_msg_rl, "field 'mHeadLeftMsgRl'", RelativeLayout.class);
    target.mHeadLeftLayout = Utils.findRequiredViewAsType(source, R.id.head_left_layout, "field 'mHeadLeftLayout'", FrameLayout.class);
    target.mHeadCenterTitleTv = Utils.findRequiredViewAsType(source, R.id.head_center_title_tv, "field 'mHeadCenterTitleTv'", TextView.class);
    target.mHeadCenterLayout = Utils.findRequiredViewAsType(source, R.id.head_center_layout, "field 'mHeadCenterLayout'", LinearLayout.class);
    target.mHeadRightBeforeIv = Utils.findRequiredViewAsType(source, R.id.head_right_before_iv, "field 'mHeadRightBeforeIv'", ImageView.class);
    target.mHeadRightTextTv = Utils.findRequiredViewAsType(source, R.id.head_right_text_tv, "field 'mHeadRightTextTv'", TextView.class);
    target.mHeadRightAfterIv = Utils.findRequiredViewAsType(source, R.id.head_right_after_iv, "field 'mHeadRightAfterIv'", ImageView.class);
    target.mHeadRightLayout = Utils.findRequiredViewAsType(source, R.id.head_right_layout, "field 'mHeadRightLayout'", LinearLayout.class);
    target.mTxtInfoTheRoundOfIntegration = Utils.findRequiredViewAsType(source, R.id.txt_info_the_round_of_integration, "field 'mTxtInfoTheRoundOfIntegration'", TextView.class);
    target.mTxtAchieveScore = Utils.findRequiredViewAsType(source, R.id.txt_achieve_score, "field 'mTxtAchieveScore'", TextView.class);
    target.mTxtScoreOfWaitJudge = Utils.findRequiredViewAsType(source, R.id.txt_score_of_wait_judge, "field 'mTxtScoreOfWaitJudge'", TextView.class);
    // Same pattern as the header image: the view is looked up, cast, remembered for unbind, and
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_info_subject_topic, "field 'mTxtInfoSubjectTopic' and method 'onViewClicked'");
    target.mTxtInfoSubjectTopic = Utils.castView(view, R.id.txt_info_subject_topic, "field 'mTxtInfoSubjectTopic'", TextView.class);
    txtInfoSubjectTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_watch_problem, "field 'mBtnWatchProblem' and method 'onViewClicked'");
    target.mBtnWatchProblem = Utils.castView(view, R.id.btn_watch_problem, "field 'mBtnWatchProblem'", Button.class);
    btnWatchProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'mBtnPlayAgain' and method 'onViewClicked'");
    target.mBtnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'mBtnPlayAgain'", Button.class);
    btnPlayAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayoutSurpriseContinuousRights = Utils.findRequiredViewAsType(source, R.id.layout_surprise_continuous_rights, "field 'mLayoutSurpriseContinuousRights'", LinearLayout.class);
    target.mTxtScoreOfUpLevelScore = Utils.findRequiredViewAsType(source, R.id.txt_score_of_up_level_score, "field 'mTxtScoreOfUpLevelScore'", TextView.class);
    target.mTxtConsumingTime = Utils.findRequiredViewAsType(source, R.id.txt_consuming_time, "field 'mTxtConsumingTime'", TextView.class);
    target.mTxtAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_accuracy, "field 'mTxtAccuracy'", TextView.class);
    target.mTxtReachToStandard = Utils.findRequiredViewAsType(source, R.id.txt_reach_to_standard, "field 'mTxtReachToStandard'", TextView.class);
    target.mLayoutEnglishInfo = Utils.findRequiredViewAsType(source, R.id.layout_english_info, "field 'mLayoutEnglishInfo'", LinearLayout.class);
    // Bound as a plain View, so no type check or cast is applied.
    target.mViewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'mViewPlaceHolder'");
    target.mIvSchoolReportBg = Utils.findRequiredViewAsType(source, R.id.iv_school_report_bg, "field 'mIvSchoolReportBg'", ImageView.class);
    target.mTvSurpriseMarks = Utils.findRequiredViewAsType(source, R.id.tv_surprise_marks, "field 'mTvSurpriseMarks'", TextView.class);
    target.mTvContinuousRightsMarks = Utils.findRequiredViewAsType(source, R.id.tv_continuous_rights_marks, "field 'mTvContinuousRightsMarks'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolReportActivity target = this.target;
    // Makes unbind one-shot; a second call fails here instead of running into the already nulled
    // listener references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, the next call still hits the
    // guard.
    this.target = null;

    target.mHeadLeftImgIv = null;
    target.mHeadLeftTextTv = null;
    target.mHeadLeftMsgIv = null;
    target.mHeadLeftMsgRedTv = null;
    target.mHeadLeftMsgRl = null;
    target.mHeadLeftLayout = null;
    target.mHeadCenterTitleTv = null;
    target.mHeadCenterLayout = null;
    target.mHeadRightBeforeIv = null;
    target.mHeadRightTextTv = null;
    target.mHeadRightAfterIv = null;
    target.mHeadRightLayout = null;
    target.mTxtInfoTheRoundOfIntegration = null;
    target.mTxtAchieveScore = null;
    target.mTxtScoreOfWaitJudge = null;
    target.mTxtInfoSubjectTopic = null;
    target.mBtnWatchProblem = null;
    target.mBtnPlayAgain = null;
    target.mLayoutSurpriseContinuousRights = null;
    target.mTxtScoreOfUpLevelScore = null;
    target.mTxtConsumingTime = null;
    target.mTxtAccuracy = null;
    target.mTxtReachToStandard = null;
    target.mLayoutEnglishInfo = null;
    target.mViewPlaceHolder = null;
    target.mIvSchoolReportBg = null;
    target.mTvSurpriseMarks = null;
    target.mTvContinuousRightsMarks = null;

    // Listeners are detached after the fields are nulled. The references are then dropped so this
    // binding no longer holds the views.
    headLeftImgIvView.setOnClickListener(null);
    headLeftImgIvView = null;
    txtInfoSubjectTopicView.setOnClickListener(null);
    txtInfoSubjectTopicView = null;
    btnWatchProblemView.setOnClickListener(null);
    btnWatchProblemView = null;
    btnPlayAgainView.setOnClickListener(null);
    btnPlayAgainView = null;
  }
}

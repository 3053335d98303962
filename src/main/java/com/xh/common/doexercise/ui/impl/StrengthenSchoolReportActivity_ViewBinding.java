/*
 * Binds the views of a report screen's layout to fields on StrengthenSchoolReportActivity and
 * routes six views' clicks to its onViewClicked method. The constructor looks up each view by
 * resource id, casts it to the field's declared type, and attaches a debouncing click listener
 * where a click handler is needed. The binding remembers the target and the clickable views so
 * that unbind can later null every activity field and detach every listener. unbind may run only
 * once after construction.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;

/**
 * Holds the bound activity plus one raw reference per clickable view; these references exist only
 * so unbind can detach the listeners it installed.
 */
public class StrengthenSchoolReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected and rejected.
   */
  private StrengthenSchoolReportActivity target;

  /**
   * Kept as plain View even where the activity field is typed more narrowly, because unbind only
   * needs setOnClickListener.
   */
  private View viewTxtInfoSubjectTopic;

  private View viewTxtAchieveKnowledgeGraph;

  private View viewTxtAchieveDoExerciseCondition;

  private View viewBtnPlayAgain;

  private View viewBtnWatchProblem;

  private View viewHeadLeftImg;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole window; the
   * activity's content view must already be set, or the required lookups fail.
   */
  public StrengthenSchoolReportActivity_ViewBinding(StrengthenSchoolReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException naming the
   * quoted field or method if the id is absent from source, so a missing or wrongly typed view
   * stops binding at that view.
   */
  public StrengthenSchoolReportActivity_ViewBinding(final StrengthenSchoolReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTxtAchieveTopicResult = Utils.findRequiredViewAsType(source, R.id.txt_achieve_topic_result, "field 'mTxtAchieveTopicResult'", TextView.class);
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mFlowTagView2 = Utils.findRequiredViewAsType(source, R.id.flow_tag_view2, "field 'mFlowTagView2'", FlowTagView.class);
    target.mTxtAchieveKnowledgeGraphNodeInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_knowledge_graph_node_info, "field 'mTxtAchieveKnowledgeGraphNodeInfo'", TextView.class);
    target.mTxtConsumingTime = Utils.findRequiredViewAsType(source, R.id.txt_consuming_time, "field 'mTxtConsumingTime'", TextView.class);
    target.mTxtAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_accuracy, "field 'mTxtAccuracy'", TextView.class);
    target.mTxtReachToStandard = Utils.findRequiredViewAsType(source, R.id.txt_reach_to_standard, "field 'mTxtReachToStandard'", TextView.class);
    target.mLayoutEnglishInfo = Utils.findRequiredViewAsType(source, R.id.layout_english_info, "field 'mLayoutEnglishInfo'", LinearLayout.class);
    target.mTxtScoreOfWaitJudge = Utils.findRequiredViewAsType(source, R.id.txt_score_of_wait_judge, "field 'mTxtScoreOfWaitJudge'", TextView.class);
    target.mLayoutAchieveSubjectTopic = Utils.findRequiredViewAsType(source, R.id.layout_achieve_subject_topic, "field 'mLayoutAchieveSubjectTopic'", FrameLayout.class);
    // Clickable views are fetched as plain View first, then cast for the field, so the same
    // untyped reference can be stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.txt_info_subject_topic, "field 'mTxtInfoSubjectTopic' and method 'onViewClicked'");
    target.mTxtInfoSubjectTopic = Utils.castView(view, R.id.txt_info_subject_topic, "field 'mTxtInfoSubjectTopic'", TextView.class);
    viewTxtInfoSubjectTopic = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread runs its next
    // posted task, and that gate is shared by every such listener. Two near-simultaneous taps on,
    // say, this text and the play-again button deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same onViewClicked, so the activity must tell the views apart
        // by the clicked view, typically by its id.
        target.onViewClicked(clicked);
      }
    });
    target.mLlAchieveKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.ll_achieve_knowledge_point, "field 'mLlAchieveKnowledgePoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_achieve_knowledge_graph, "field 'mTxtAchieveKnowledgeGraph' and method 'onViewClicked'");
    target.mTxtAchieveKnowledgeGraph = Utils.castView(view, R.id.txt_achieve_knowledge_graph, "field 'mTxtAchieveKnowledgeGraph'", TextView.class);
    viewTxtAchieveKnowledgeGraph = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "field 'mTxtAchieveDoExerciseCondition' and method 'onViewClicked'");
    target.mTxtAchieveDoExerciseCondition = Utils.castView(view, R.id.txt_achieve_do_exercise_condition, "field 'mTxtAchieveDoExerciseCondition'", TextView.class);
    viewTxtAchieveDoExerciseCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtAchieveLectureCanListen = Utils.findRequiredViewAsType(source, R.id.txt_achieve_lecture_can_listen, "field 'mTxtAchieveLectureCanListen'", TextView.class);
    target.mFlAchieveDoExerciseCondition = Utils.findRequiredViewAsType(source, R.id.fl_achieve_do_exercise_condition, "field 'mFlAchieveDoExerciseCondition'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'mBtnPlayAgain' and method 'onViewClicked'");
    target.mBtnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'mBtnPlayAgain'", Button.class);
    viewBtnPlayAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No type is requested, so this field receives the view as a plain View with no cast check.
    target.mViewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'mViewPlaceHolder'");
    view = Utils.findRequiredView(source, R.id.btn_watch_problem, "field 'mBtnWatchProblem' and method 'onViewClicked'");
    target.mBtnWatchProblem = Utils.castView(view, R.id.btn_watch_problem, "field 'mBtnWatchProblem'", Button.class);
    viewBtnWatchProblem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtAchieveKnowledgeGraphHeadNodeInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_knowledge_graph_head_node_info, "field 'mTxtAchieveKnowledgeGraphHeadNodeInfo'", TextView.class);
    // This view is bound only for its click; the activity has no field for it, so unbind clears
    // just the listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.head_left_img_iv, "method 'onViewClicked'");
    viewHeadLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before any other work, so even a second
    // unbind call that arrives mid-way sees null and throws.
    StrengthenSchoolReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbind; code in the activity
    // that touches these fields afterwards gets null.
    target.mTxtAchieveTopicResult = null;
    target.mFlowTagView = null;
    target.mFlowTagView2 = null;
    target.mTxtAchieveKnowledgeGraphNodeInfo = null;
    target.mTxtConsumingTime = null;
    target.mTxtAccuracy = null;
    target.mTxtReachToStandard = null;
    target.mLayoutEnglishInfo = null;
    target.mTxtScoreOfWaitJudge = null;
    target.mLayoutAchieveSubjectTopic = null;
    target.mTxtInfoSubjectTopic = null;
    target.mLlAchieveKnowledgePoint = null;
    target.mTxtAchieveKnowledgeGraph = null;
    target.mTxtAchieveDoExerciseCondition = null;
    target.mTxtAchieveLectureCanListen = null;
    target.mFlAchieveDoExerciseCondition = null;
    target.mBtnPlayAgain = null;
    target.mViewPlaceHolder = null;
    target.mBtnWatchProblem = null;
    target.mTxtAchieveKnowledgeGraphHeadNodeInfo = null;

    // Each anonymous listener captures target, so detaching it removes the path by which a
    // surviving view could still reach the activity.
    viewTxtInfoSubjectTopic.setOnClickListener(null);
    viewTxtInfoSubjectTopic = null;
    viewTxtAchieveKnowledgeGraph.setOnClickListener(null);
    viewTxtAchieveKnowledgeGraph = null;
    viewTxtAchieveDoExerciseCondition.setOnClickListener(null);
    viewTxtAchieveDoExerciseCondition = null;
    viewBtnPlayAgain.setOnClickListener(null);
    viewBtnPlayAgain = null;
    viewBtnWatchProblem.setOnClickListener(null);
    viewBtnWatchProblem = null;
    viewHeadLeftImg.setOnClickListener(null);
    viewHeadLeftImg = null;
  }
}

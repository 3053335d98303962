/*
 * Wires the views of KnowledgeGraphSchoolReportActivity to its fields and routes clicks on nine
 * views to its single onViewClicked handler. The constructor finds each view by id under a root
 * view and casts it to the field's declared type. For each clickable view it also keeps the View
 * in a private field so that unbind can detach the listener later. unbind is the only teardown
 * path: it nulls every field set on the activity, clears the nine listeners and drops the activity
 * reference, and it may run only once per binding. All lookups happen during construction, so the
 * layout must already be inflated when the binding is created.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;

public class KnowledgeGraphSchoolReportActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. It is null afterwards, and unbind uses that to
   * detect a second call.
   */
  private KnowledgeGraphSchoolReportActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled the activity's references. The head-left image has no
   * activity field, so viewHeadLeftImgIv is its only reference.
   */
  private View viewTxtInfoSubjectTopic;

  private View viewTxtAchieveKnowledgeGraph;

  private View viewTxtAchieveDoExerciseCondition;

  private View viewBtnPlayAgain;

  private View viewBtnWatchProblem;

  private View viewBtnWatchQuestions;

  private View viewLayoutContinuityScore;

  private View viewLayoutComment;

  private View viewHeadLeftImgIv;

  /**
   * Binds against the activity's window decor view, so this must run after the content view is
   * set. If it runs earlier, the required lookups find nothing and throw.
   */
  public KnowledgeGraphSchoolReportActivity_ViewBinding(KnowledgeGraphSchoolReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every id below. Each lookup is required, so a layout
   * missing one id fails construction with an IllegalStateException whose message includes the
   * quoted description naming the field.
   */
  public KnowledgeGraphSchoolReportActivity_ViewBinding(final KnowledgeGraphSchoolReportActivity target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view: the view is found once, cast into the activity field,
    // stored for unbind, and then given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step, so a view of the wrong class fails here
    // rather than later where the field is used.
    target.mFlowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'mFlowTagView'", FlowTagView.class);
    target.mTxtAchieveKnowledgeGraphNodeInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_knowledge_graph_node_info, "field 'mTxtAchieveKnowledgeGraphNodeInfo'", TextView.class);
    target.mTxtAchieveScore = Utils.findRequiredViewAsType(source, R.id.txt_achieve_score, "field 'mTxtAchieveScore'", TextView.class);
    target.mTxtAchieveSurpriseScore = Utils.findRequiredViewAsType(source, R.id.txt_achieve_surprise_score, "field 'mTxtAchieveSurpriseScore'", TextView.class);
    target.mTxtAchieveContinuousScore = Utils.findRequiredViewAsType(source, R.id.txt_achieve_continuous_score, "field 'mTxtAchieveContinuousScore'", TextView.class);
    target.mLlAchieveTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_achieve_top_layout, "field 'mLlAchieveTopLayout'", LinearLayout.class);
    target.mTxtAchieveLevelScoreInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_level_score_info, "field 'mTxtAchieveLevelScoreInfo'", TextView.class);
    target.mTxtAchieveLevelScore = Utils.findRequiredViewAsType(source, R.id.txt_achieve_level_score, "field 'mTxtAchieveLevelScore'", TextView.class);
    target.mTxtConsumingTime = Utils.findRequiredViewAsType(source, R.id.txt_consuming_time, "field 'mTxtConsumingTime'", TextView.class);
    target.mTxtAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_accuracy, "field 'mTxtAccuracy'", TextView.class);
    target.mTxtReachToStandard = Utils.findRequiredViewAsType(source, R.id.txt_reach_to_standard, "field 'mTxtReachToStandard'", TextView.class);
    target.mLayoutEnglishInfo = Utils.findRequiredViewAsType(source, R.id.layout_english_info, "field 'mLayoutEnglishInfo'", LinearLayout.class);
    target.mTxtScoreOfWaitJudge = Utils.findRequiredViewAsType(source, R.id.txt_score_of_wait_judge, "field 'mTxtScoreOfWaitJudge'", TextView.class);
    target.mLayoutAchieveSubjectTopic = Utils.findRequiredViewAsType(source, R.id.layout_achieve_subject_topic, "field 'mLayoutAchieveSubjectTopic'", FrameLayout.class);
    // The description names both the field and the method, so an error about a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.txt_info_subject_topic, "field 'mTxtInfoSubjectTopic' and method 'onViewClicked'");
    target.mTxtInfoSubjectTopic = Utils.castView(view, R.id.txt_info_subject_topic, "field 'mTxtInfoSubjectTopic'", TextView.class);
    viewTxtInfoSubjectTopic = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has been
    // handled, so a double tap runs onViewClicked once. Every listener passes on the clicked view
    // so that the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_achieve_knowledge_graph, "field 'mTxtAchieveKnowledgeGraph' and method 'onViewClicked'");
    target.mTxtAchieveKnowledgeGraph = Utils.castView(view, R.id.txt_achieve_knowledge_graph, "field 'mTxtAchieveKnowledgeGraph'", TextView.class);
    viewTxtAchieveKnowledgeGraph = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "field 'mTxtAchieveDoExerciseCondition' and method 'onViewClicked'");
    target.mTxtAchieveDoExerciseCondition = Utils.castView(view, R.id.txt_achieve_do_exercise_condition, "field 'mTxtAchieveDoExerciseCondition'", TextView.class);
    viewTxtAchieveDoExerciseCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'mBtnPlayAgain' and method 'onViewClicked'");
    target.mBtnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'mBtnPlayAgain'", Button.class);
    viewBtnPlayAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so a view of any class with this id satisfies it.
    target.mViewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'mViewPlaceHolder'");
    view = Utils.findRequiredView(source, R.id.btn_watch_problem, "field 'mBtnWatchProblem' and method 'onViewClicked'");
    target.mBtnWatchProblem = Utils.castView(view, R.id.btn_watch_problem, "field 'mBtnWatchProblem'", Button.class);
    viewBtnWatchProblem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFlAchieveDoExerciseCondition = Utils.findRequiredViewAsType(source, R.id.fl_achieve_do_exercise_condition, "field 'mFlAchieveDoExerciseCondition'", FrameLayout.class);
    target.mTxtAchieveLectureCanListen = Utils.findRequiredViewAsType(source, R.id.txt_achieve_lecture_can_listen, "field 'mTxtAchieveLectureCanListen'", TextView.class);
    target.mLlAchieveKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.ll_achieve_knowledge_point, "field 'mLlAchieveKnowledgePoint'", LinearLayout.class);
    target.mTxtAchieveKnowledgeGraphHeadNodeInfo = Utils.findRequiredViewAsType(source, R.id.txt_achieve_knowledge_graph_head_node_info, "field 'mTxtAchieveKnowledgeGraphHeadNodeInfo'", TextView.class);
    target.mLayoutEnglishTimeInfo = Utils.findRequiredViewAsType(source, R.id.layout_english_time_info, "field 'mLayoutEnglishTimeInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_watch_questions, "field 'mBtnWatchQuestions' and method 'onViewClicked'");
    target.mBtnWatchQuestions = Utils.castView(view, R.id.btn_watch_questions, "field 'mBtnWatchQuestions'", Button.class);
    viewBtnWatchQuestions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here a layout container, not a text view, is the clickable view, so a tap anywhere inside it
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_continuity_score, "field 'mLayoutContinuityScore' and method 'onViewClicked'");
    target.mLayoutContinuityScore = Utils.castView(view, R.id.layout_continuity_score, "field 'mLayoutContinuityScore'", RelativeLayout.class);
    viewLayoutContinuityScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvQuestionMark = Utils.findRequiredViewAsType(source, R.id.iv_question_mark, "field 'mIvQuestionMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_comment, "field 'layoutComment' and method 'onViewClicked'");
    target.layoutComment = Utils.castView(view, R.id.layout_comment, "field 'layoutComment'", ConstraintLayout.class);
    viewLayoutComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scoreLabelText = Utils.findRequiredViewAsType(source, R.id.scoreLabelText, "field 'scoreLabelText'", TextView.class);
    // Only the click is bound here. The activity has no field for this view, so there is no cast
    // step.
    view = Utils.findRequiredView(source, R.id.head_left_img_iv, "method 'onViewClicked'");
    viewHeadLeftImgIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws, because the first call leaves target null.
   */
  @Override
  public void unbind() {
    KnowledgeGraphSchoolReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else so that a repeated call hits the check above. The
    // local copy keeps the activity reachable for the nulling steps that follow.
    this.target = null;

    // After this, every bound field on the activity is null, so any later use of one throws a
    // NullPointerException.
    target.mFlowTagView = null;
    target.mTxtAchieveKnowledgeGraphNodeInfo = null;
    target.mTxtAchieveScore = null;
    target.mTxtAchieveSurpriseScore = null;
    target.mTxtAchieveContinuousScore = null;
    target.mLlAchieveTopLayout = null;
    target.mTxtAchieveLevelScoreInfo = null;
    target.mTxtAchieveLevelScore = null;
    target.mTxtConsumingTime = null;
    target.mTxtAccuracy = null;
    target.mTxtReachToStandard = null;
    target.mLayoutEnglishInfo = null;
    target.mTxtScoreOfWaitJudge = null;
    target.mLayoutAchieveSubjectTopic = null;
    target.mTxtInfoSubjectTopic = null;
    target.mTxtAchieveKnowledgeGraph = null;
    target.mTxtAchieveDoExerciseCondition = null;
    target.mBtnPlayAgain = null;
    target.mViewPlaceHolder = null;
    target.mBtnWatchProblem = null;
    target.mFlAchieveDoExerciseCondition = null;
    target.mTxtAchieveLectureCanListen = null;
    target.mLlAchieveKnowledgePoint = null;
    target.mTxtAchieveKnowledgeGraphHeadNodeInfo = null;
    target.mLayoutEnglishTimeInfo = null;
    target.mBtnWatchQuestions = null;
    target.mLayoutContinuityScore = null;
    target.mIvQuestionMark = null;
    target.layoutComment = null;
    target.scoreLabelText = null;

    // Each listener captures the activity, so it is removed before its view reference is dropped.
    // Otherwise a view that outlives the binding would still call onViewClicked on the unbound
    // activity.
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
    viewBtnWatchQuestions.setOnClickListener(null);
    viewBtnWatchQuestions = null;
    viewLayoutContinuityScore.setOnClickListener(null);
    viewLayoutContinuityScore = null;
    viewLayoutComment.setOnClickListener(null);
    viewLayoutComment = null;
    viewHeadLeftImgIv.setOnClickListener(null);
    viewHeadLeftImgIv = null;
  }
}

/*
 * Links StudentBookDetailActivity's view fields to views found by id in a source view and wires
 * clicks to its two onViewClicked methods. The constructor fails if a view is missing or has the
 * wrong type. Eight clickable views get a DebouncingOnClickListener and are also kept in fields of
 * this class, so unbind can detach those listeners later. unbind nulls every view field on the
 * activity and the kept views, and may run only once.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.RoundRectProgressbar;

public class StudentBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; null means the bindings are already released.
   */
  private StudentBookDetailActivity target;

  /**
   * This and the next seven fields each hold one view that got a click listener, so unbind can
   * remove it again.
   */
  private View view2131296900;

  private View view2131297167;

  private View view2131297189;

  private View view2131297197;

  private View view2131297212;

  private View view2131297237;

  private View view2131297254;

  private View view2131297272;

  public StudentBookDetailActivity_ViewBinding(StudentBookDetailActivity target) {
    // With no explicit source, the decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentBookDetailActivity_ViewBinding(final StudentBookDetailActivity target,
      View source) {
    this.target = target;

    // Temporary for views that need both a field and a listener: each is found untyped, cast into
    // the activity's field, stored in this class, then given its listener.
    View view;
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtTopicNum = Utils.findRequiredViewAsType(source, R.id.txt_topic_num, "field 'mTxtTopicNum'", TextView.class);
    target.mTxtRightAccuracyNum = Utils.findRequiredViewAsType(source, R.id.txt_right_accuracy_num, "field 'mTxtRightAccuracyNum'", TextView.class);
    target.mTxtTotalScoreNum = Utils.findRequiredViewAsType(source, R.id.txt_total_score_num, "field 'mTxtTotalScoreNum'", TextView.class);
    target.mTxtRankInClassNum = Utils.findRequiredViewAsType(source, R.id.txt_rank_in_class_num, "field 'mTxtRankInClassNum'", TextView.class);
    target.mTxtRankInLocalWeek = Utils.findRequiredViewAsType(source, R.id.txt_rank_in_local_week, "field 'mTxtRankInLocalWeek'", TextView.class);
    // The description names both the field and the method, so a missing-view error points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.layout_rank, "field 'mLayoutRank' and method 'onViewClicked'");
    target.mLayoutRank = Utils.castView(view, R.id.layout_rank, "field 'mLayoutRank'", LinearLayout.class);
    view2131297237 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's switch can choose the action by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_book_catalogue, "field 'mLayoutBookCatalogue' and method 'onViewClicked'");
    target.mLayoutBookCatalogue = Utils.castView(view, R.id.layout_book_catalogue, "field 'mLayoutBookCatalogue'", LinearLayout.class);
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wrong_topic_book, "field 'mLayoutWrongTopicBook' and method 'onViewClicked'");
    target.mLayoutWrongTopicBook = Utils.castView(view, R.id.layout_wrong_topic_book, "field 'mLayoutWrongTopicBook'", LinearLayout.class);
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_do_topic_history, "field 'mLayoutDoTopicHistory' and method 'onViewClicked'");
    target.mLayoutDoTopicHistory = Utils.castView(view, R.id.layout_do_topic_history, "field 'mLayoutDoTopicHistory'", LinearLayout.class);
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_student_score, "field 'mLayoutStudentScore' and method 'onViewClicked'");
    target.mLayoutStudentScore = Utils.castView(view, R.id.layout_student_score, "field 'mLayoutStudentScore'", LinearLayout.class);
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The score panel calls the no-argument overload, so its clicks never reach the switch.
        target.onViewClicked();
      }
    });
    // Resolved through com.xh.player.R, matching the id used on the activity's field.
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.xh.player.R.id.progress_bar, "field 'mProgressBar'", RoundRectProgressbar.class);
    target.mTxtProgress = Utils.findRequiredViewAsType(source, R.id.txt_progress, "field 'mTxtProgress'", TextView.class);
    target.mTvQuestionFraction = Utils.findRequiredViewAsType(source, R.id.tv_question_fraction, "field 'mTvQuestionFraction'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_question_tip, "field 'mQuestionTip' and method 'onViewClicked'");
    target.mQuestionTip = Utils.castView(view, R.id.imageView_question_tip, "field 'mQuestionTip'", ImageView.class);
    view2131296900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_knowledge_catalogue, "field 'mLayoutKnowledgeCatalogue' and method 'onViewClicked'");
    // Cast to ViewGroup rather than LinearLayout, matching the field's declared type.
    target.mLayoutKnowledgeCatalogue = Utils.castView(view, R.id.layout_knowledge_catalogue, "field 'mLayoutKnowledgeCatalogue'", ViewGroup.class);
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    // Stored as a plain View without a cast, since the field is typed View.
    target.mBookCatalogueLine = Utils.findRequiredView(source, R.id.book_catalogue_line, "field 'mBookCatalogueLine'");
    view = Utils.findRequiredView(source, R.id.layout_exam_analysis, "field 'layoutExamAnalysis' and method 'onViewClicked'");
    target.layoutExamAnalysis = Utils.castView(view, R.id.layout_exam_analysis, "field 'layoutExamAnalysis'", LinearLayout.class);
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resolved through com.xh.abrutchmain.R, matching the id used on the activity's field.
    target.viewSplit = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.view_split, "field 'viewSplit'");
  }

  @Override
  public void unbind() {
    StudentBookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field, so a repeated call is rejected by the check above.
    this.target = null;

    // After this, the activity no longer holds these views, and a setter such as setName called
    // later would hit a null field.
    target.mProfileImage = null;
    target.mTxtName = null;
    target.mTxtTopicNum = null;
    target.mTxtRightAccuracyNum = null;
    target.mTxtTotalScoreNum = null;
    target.mTxtRankInClassNum = null;
    target.mTxtRankInLocalWeek = null;
    target.mLayoutRank = null;
    target.mLayoutBookCatalogue = null;
    target.mLayoutWrongTopicBook = null;
    target.mLayoutDoTopicHistory = null;
    target.mLayoutStudentScore = null;
    target.mProgressBar = null;
    target.mTxtProgress = null;
    target.mTvQuestionFraction = null;
    target.mTvGrade = null;
    target.mQuestionTip = null;
    target.mLayoutKnowledgeCatalogue = null;
    target.mTvScore = null;
    target.mBookCatalogueLine = null;
    target.layoutExamAnalysis = null;
    target.viewSplit = null;

    // Each kept view has its listener removed so it stops forwarding clicks to the activity, and
    // then its reference is dropped.
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296900.setOnClickListener(null);
    view2131296900 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
  }
}

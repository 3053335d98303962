/*
 * Connects StudentBookDetailArtsActivity's annotated fields and click handlers to the views of its
 * layout, and undoes the connection in unbind. The two-argument constructor looks up each id under
 * source and fails if a required view is missing or has the wrong type. It keeps every clickable
 * view in a field so unbind can later take its listener off. Seven views get
 * DebouncingOnClickListener instances that forward to one of the activity's two onViewClicked
 * overloads.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.RoundRectProgressbar;

public class StudentBookDetailArtsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, so a null target means the bindings are already gone.
     */
    private StudentBookDetailArtsActivity target;

    /**
     * These seven fields hold the views that were given click listeners; they exist only so unbind
     * can detach them.
     */
    private View view2131297237;
    private View view2131297167;
    private View view2131297272;
    private View view2131297189;
    private View view2131297254;
    private View view2131296900;
    private View view2131297197;

    public StudentBookDetailArtsActivity_ViewBinding(StudentBookDetailArtsActivity target) {
        // Searches from the window's decor view, so it must run after the content layout is set,
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public StudentBookDetailArtsActivity_ViewBinding(final StudentBookDetailArtsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field description in its message when the id is
        // absent or the view is not the named class.
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", ImageView.class);
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mTxtTopicNum = Utils.findRequiredViewAsType(source, R.id.txt_topic_num, "field 'mTxtTopicNum'", TextView.class);
        target.mTxtRightAccuracyNum = Utils.findRequiredViewAsType(source, R.id.txt_right_accuracy_num, "field 'mTxtRightAccuracyNum'", TextView.class);
        target.mTxtTotalScoreNum = Utils.findRequiredViewAsType(source, R.id.txt_total_score_num, "field 'mTxtTotalScoreNum'", TextView.class);
        target.mTxtRankInClassNum = Utils.findRequiredViewAsType(source, R.id.txt_rank_in_class_num, "field 'mTxtRankInClassNum'", TextView.class);
        target.mTxtRankInLocalWeek = Utils.findRequiredViewAsType(source, R.id.txt_rank_in_local_week, "field 'mTxtRankInLocalWeek'", TextView.class);
        // Clickable views are first found as a plain View so that the same reference can be cast
        // into the activity field and also kept in view2131297237 for unbind.
        view = Utils.findRequiredView(source, R.id.layout_rank, "field 'mLayoutRank' and method 'onViewClicked'");
        target.mLayoutRank = Utils.castView(view, R.id.layout_rank, "field 'mLayoutRank'", LinearLayout.class);
        view2131297237 = view;

        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // reset, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and the activity's switch on its id picks the action.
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

        // layout_student_score forwards to the no-argument overload, which only shows a toast.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Uses the com.xh.player R class for the progress bar id, the same as the activity's
        // annotation.
        target.mProgressBar = Utils.findRequiredViewAsType(source, com.xh.player.R.id.progress_bar, "field 'mProgressBar'", RoundRectProgressbar.class);
        target.mTxtProgress = Utils.findRequiredViewAsType(source, R.id.txt_progress, "field 'mTxtProgress'", TextView.class);
        target.mTvQuestionFraction = Utils.findRequiredViewAsType(source, R.id.tv_question_fraction, "field 'mTvQuestionFraction'", TextView.class);
        target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
        target.mTvQuestionMaster = Utils.findRequiredViewAsType(source, R.id.tv_question_master, "field 'mTvQuestionMaster'", TextView.class);
        target.mTxtWrongTopicBookInfo = Utils.findRequiredViewAsType(source, R.id.txt_wrong_topic_book_info, "field 'mTxtWrongTopicBookInfo'", TextView.class);
        target.mTxtDoProblemNumInfo = Utils.findRequiredViewAsType(source, R.id.txt_do_problem_num_info, "field 'mTxtDoProblemNumInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageView_question_tip, "field 'mQuestionTip' and method 'onViewClicked'");
        target.mQuestionTip = Utils.castView(view, R.id.imageView_question_tip, "field 'mQuestionTip'", ImageView.class);
        view2131296900 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layout_exam_analysis has no field in the activity. It is looked up only to attach the
        // listener, and the view is kept only for unbind.
        view = Utils.findRequiredView(source, R.id.layout_exam_analysis, "method 'onViewClicked'");
        view2131297197 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Can run once per binder; a second call throws because target was already cleared.
     */
    @Override
    public void unbind() {
        StudentBookDetailArtsActivity target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set back to null so the activity no longer points at the layout's
        // views.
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
        target.mTvQuestionMaster = null;
        target.mTxtWrongTopicBookInfo = null;
        target.mTxtDoProblemNumInfo = null;
        target.mQuestionTip = null;

        // Each of the seven stored views loses its listener and its reference. All seven are
        // non-null here because the constructor assigned every one.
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
        view2131297197.setOnClickListener(null);
        view2131297197 = null;
    }
}

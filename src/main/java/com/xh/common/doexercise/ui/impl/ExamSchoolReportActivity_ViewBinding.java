/*
 * Looks up the report screen's views under a root view, casts each to its declared type and
 * assigns it to the activity's fields. Clicks on three of those views are sent to the activity's
 * onViewClicked through debouncing listeners. Those three views are also kept in this object so
 * that unbind can detach their listeners. Every lookup is a required one, so a missing id or a
 * wrong view type throws while the binding is being built. unbind clears all the bound fields and
 * may only be called once.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;

public class ExamSchoolReportActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind. Null here means the bindings are already cleared.
     */
    private ExamSchoolReportActivity target;
    /**
     * These views are kept only so unbind can remove their click listeners. The activity has no
     * way to reach the anonymous listeners.
     */
    private View view741c;
    private View view7205;
    private View view72c8;

    public ExamSchoolReportActivity_ViewBinding(ExamSchoolReportActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the window's view
        // tree can be found, not only those in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public ExamSchoolReportActivity_ViewBinding(final ExamSchoolReportActivity target, View source) {
        this.target = target;

        View view;
        target.tvExamMarks = Utils.findRequiredViewAsType(source, R.id.tv_exam_marks, "field 'tvExamMarks'", TextView.class);
        target.tvQuestionCount1 = Utils.findRequiredViewAsType(source, R.id.tv_question_count1, "field 'tvQuestionCount1'", TextView.class);
        target.tvQuestionCount2 = Utils.findRequiredViewAsType(source, R.id.tv_question_count2, "field 'tvQuestionCount2'", TextView.class);
        target.layoutQuestionCount2 = Utils.findRequiredViewAsType(source, R.id.layout_question_count2, "field 'layoutQuestionCount2'", LinearLayout.class);
        target.tvQuestionNotJudged = Utils.findRequiredViewAsType(source, R.id.tv_question_not_judged, "field 'tvQuestionNotJudged'", TextView.class);
        // If the view is missing, this description appears in the thrown error and names both the
        // field and the click method that need it.
        view = Utils.findRequiredView(source, R.id.tv_referee_specific_rule, "field 'tvRefereeSpecificRule' and method 'onViewClicked'");
        target.tvRefereeSpecificRule = Utils.castView(view, R.id.tv_referee_specific_rule, "field 'tvRefereeSpecificRule'", TextView.class);
        view741c = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
        // still being handled. This stops a fast double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flowTagView = Utils.findRequiredViewAsType(source, R.id.flow_tag_view, "field 'flowTagView'", FlowTagView.class);
        target.llAchieveKnowledgePoint = Utils.findRequiredViewAsType(source, R.id.ll_achieve_knowledge_point, "field 'llAchieveKnowledgePoint'", LinearLayout.class);
        target.txtAchieveLectureCanListen = Utils.findRequiredViewAsType(source, R.id.txt_achieve_lecture_can_listen, "field 'txtAchieveLectureCanListen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_practice_again, "field 'btnPracticeAgain' and method 'onViewClicked'");
        target.btnPracticeAgain = Utils.castView(view, R.id.btn_practice_again, "field 'btnPracticeAgain'", Button.class);
        view7205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivOvercomeFailed = Utils.findRequiredViewAsType(source, R.id.iv_overcome_failed, "field 'ivOvercomeFailed'", ImageView.class);
        target.ivShootingStar = Utils.findRequiredViewAsType(source, R.id.iv_shooting_star, "field 'ivShootingStar'", ImageView.class);
        target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", RelativeLayout.class);
        // This view only gets a click handler and has no field on the activity. view72c8 is
        // therefore the only reference through which unbind can reach it.
        view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "method 'onViewClicked'");
        view72c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamSchoolReportActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExamMarks = null;
        target.tvQuestionCount1 = null;
        target.tvQuestionCount2 = null;
        target.layoutQuestionCount2 = null;
        target.tvQuestionNotJudged = null;
        target.tvRefereeSpecificRule = null;
        target.flowTagView = null;
        target.llAchieveKnowledgePoint = null;
        target.txtAchieveLectureCanListen = null;
        target.btnPracticeAgain = null;
        target.ivOvercomeFailed = null;
        target.ivShootingStar = null;
        target.layoutHead = null;

        // Removing the listeners drops the anonymous objects that capture target, so the views
        // stop referencing the activity.
        view741c.setOnClickListener(null);
        view741c = null;
        view7205.setOnClickListener(null);
        view7205 = null;
        view72c8.setOnClickListener(null);
        view72c8 = null;
    }
}

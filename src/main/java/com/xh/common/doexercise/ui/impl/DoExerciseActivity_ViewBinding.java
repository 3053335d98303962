/*
 * Wires the exercise screen's views and click handling into a DoExerciseActivity, and later
 * removes that wiring. The constructor looks up each view by id under a root view and stores it in
 * the activity's package-visible fields. Clickable views also get a debouncing click listener that
 * forwards to the activity's single onViewClicked(View). Those clickable views are kept in this
 * object's own fields as well, so unbind can detach their listeners after it has nulled the
 * activity's fields. Construction must come after the activity's layout is inflated, and unbind
 * can run only once per instance.
 */
package com.xh.common.doexercise.ui.impl;

import android.view.View;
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
import com.xh.common.widget.BalloonProgressbar;
import com.xh.common.widget.RoundRectProgressbar;
import com.xh.questiontype.QTQuestionView;
import com.pelnotor.xh_handwriting.HandFrameLayout;

/**
 * Implements ButterKnife's Unbinder, so callers can release the bindings through unbind without
 * knowing this concrete type.
 */
public class DoExerciseActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is also how a second unbind call
     * is detected.
     */
    private DoExerciseActivity target;

    /**
     * Clickable views are held here apart from the activity's fields, so unbind can still reach
     * them after nulling those fields. viewIvPen is held only here, because that view has no
     * matching field in the activity.
     */
    private View viewIvBack;
    private View viewTvSubmit;
    private View viewIvTool;
    private View viewIvLine;
    private View viewIvEraser;
    private View viewIvDraftClose;
    private View viewIvDraftClear;
    private View viewTxtTopicDraftBook;
    private View viewTxtTopicExplain;
    private View viewTxtTopicCollect;
    private View viewTxtResultProofreadTip;
    private View viewTxtTopicLecture;
    private View viewIvTextSetting;
    private View viewIvPen;

    /**
     * Binds against the window's decor view, so every id is searched for across the whole window
     * content; the content view must already be set or the required lookups throw.
     */
    public DoExerciseActivity_ViewBinding(DoExerciseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source, and any missing id or wrong view type makes ButterKnife
     * throw, so the layout must contain all of these ids. The target parameter is final because
     * each anonymous listener below captures it.
     */
    public DoExerciseActivity_ViewBinding(final DoExerciseActivity target, View source) {
        this.target = target;

        // Finds and casts in one step; the quoted description is used only to build the error
        // message when the view is missing or is of another class.
        target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
        // Reused holder for each clickable view: it is found once as a plain View, cast for the
        // activity field, saved for unbind, and then given its listener.
        View view;
        // The description names both a field and a method because this id serves as a field and as
        // a click source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // Each clickable view gets its own listener instance, but all of them route to the same
        // onViewClicked, so the activity must tell them apart by the id of the view passed in.
        // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tool, "field 'mIvTool' and method 'onViewClicked'");
        target.mIvTool = Utils.castView(view, R.id.iv_tool, "field 'mIvTool'", ImageView.class);
        viewIvTool = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_line, "field 'mIvLine' and method 'onViewClicked'");
        target.mIvLine = Utils.castView(view, R.id.iv_line, "field 'mIvLine'", ImageView.class);
        viewIvLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_eraser, "field 'mIvEraser' and method 'onViewClicked'");
        target.mIvEraser = Utils.castView(view, R.id.iv_eraser, "field 'mIvEraser'", ImageView.class);
        viewIvEraser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_draft_close, "field 'mIvDraftClose' and method 'onViewClicked'");
        target.mIvDraftClose = Utils.castView(view, R.id.iv_draft_close, "field 'mIvDraftClose'", ImageView.class);
        viewIvDraftClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a click listener, so it has no entry among this object's fields, and
        // unbind only nulls the activity's field.
        target.mIvDraftHandler = Utils.findRequiredViewAsType(source, R.id.iv_draft_handler, "field 'mIvDraftHandler'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_draft_clear, "field 'mIvDraftClear' and method 'onViewClicked'");
        target.mIvDraftClear = Utils.castView(view, R.id.iv_draft_clear, "field 'mIvDraftClear'", ImageView.class);
        viewIvDraftClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain field bindings like this one only fill the activity field; unbind clears them with
        // no listener to remove.
        target.mFlDraftRoot = Utils.findRequiredViewAsType(source, R.id.fl_draft_root, "field 'mFlDraftRoot'", FrameLayout.class);
        target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
        target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
        target.mTxtTopicScore = Utils.findRequiredViewAsType(source, R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_topic_draft_book, "field 'mTxtTopicDraftBook' and method 'onViewClicked'");
        target.mTxtTopicDraftBook = Utils.castView(view, R.id.txt_topic_draft_book, "field 'mTxtTopicDraftBook'", TextView.class);
        viewTxtTopicDraftBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mDraftHandLayout = Utils.findRequiredViewAsType(source, R.id.draft_hand_layout, "field 'mDraftHandLayout'", HandFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_topic_explain, "field 'mTxtTopicExplain' and method 'onViewClicked'");
        target.mTxtTopicExplain = Utils.castView(view, R.id.txt_topic_explain, "field 'mTxtTopicExplain'", TextView.class);
        viewTxtTopicExplain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_topic_collect, "field 'mTxtTopicCollect' and method 'onViewClicked'");
        // Bound as an ImageView, so the layout element with the id txt_topic_collect must be an
        // ImageView or a subclass of it, or the cast throws.
        target.mTxtTopicCollect = Utils.castView(view, R.id.txt_topic_collect, "field 'mTxtTopicCollect'", ImageView.class);
        viewTxtTopicCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImgResultBg = Utils.findRequiredViewAsType(source, R.id.img_result_bg, "field 'mImgResultBg'", ImageView.class);
        target.mTxtResult = Utils.findRequiredViewAsType(source, R.id.txt_result, "field 'mTxtResult'", TextView.class);
        target.mTxtResultScore = Utils.findRequiredViewAsType(source, R.id.txt_result_score, "field 'mTxtResultScore'", TextView.class);
        target.mLayoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'mLayoutResult'", RelativeLayout.class);
        target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_result_proofread_tip, "field 'mTxtResultProofreadTip' and method 'onViewClicked'");
        target.mTxtResultProofreadTip = Utils.castView(view, R.id.txt_result_proofread_tip, "field 'mTxtResultProofreadTip'", TextView.class);
        viewTxtResultProofreadTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTxtTopicAnswerForDebug = Utils.findRequiredViewAsType(source, R.id.txt_topic_answer_for_debug, "field 'mTxtTopicAnswerForDebug'", TextView.class);
        target.mLayoutTipStartProofread = Utils.findRequiredViewAsType(source, R.id.layout_tip_start_proofread, "field 'mLayoutTipStartProofread'", LinearLayout.class);
        target.mTxtTopicType = Utils.findRequiredViewAsType(source, R.id.txt_topic_type, "field 'mTxtTopicType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_topic_lecture, "field 'mTxtTopicLecture' and method 'onViewClicked'");
        target.mTxtTopicLecture = Utils.castView(view, R.id.txt_topic_lecture, "field 'mTxtTopicLecture'", ImageView.class);
        viewTxtTopicLecture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mQtQuestionViewPager = Utils.findRequiredViewAsType(source, R.id.qt_question_view_pager, "field 'mQtQuestionViewPager'", ViewPager.class);
        // Stored as a plain View with no cast, so any view type at this id is accepted.
        target.mQtQuestionSlidingBlock = Utils.findRequiredView(source, R.id.qt_question_sliding_block, "field 'mQtQuestionSlidingBlock'");
        target.mQtQuestionViewForComplex = Utils.findRequiredViewAsType(source, R.id.qt_question_view_for_complex, "field 'mQtQuestionViewForComplex'", QTQuestionView.class);
        target.mQtQuestionLayoutForComplex = Utils.findRequiredViewAsType(source, R.id.qt_question_layout_for_complex, "field 'mQtQuestionLayoutForComplex'", FrameLayout.class);
        target.mTvContinuousRights = Utils.findRequiredViewAsType(source, R.id.tv_continuous_rights, "field 'mTvContinuousRights'", TextView.class);
        target.mRlSurpriseQuestion = Utils.findRequiredViewAsType(source, R.id.layout_surprise_question, "field 'mRlSurpriseQuestion'", RelativeLayout.class);
        target.mTvSurpriseMarks = Utils.findRequiredViewAsType(source, R.id.tv_surprise_marks, "field 'mTvSurpriseMarks'", TextView.class);
        target.mPbSurpriseTimeLimit = Utils.findRequiredViewAsType(source, R.id.pb_surprise_time_limit, "field 'mPbSurpriseTimeLimit'", RoundRectProgressbar.class);
        target.mIvSurpriseBg = Utils.findRequiredViewAsType(source, R.id.iv_surprise_bg, "field 'mIvSurpriseBg'", ImageView.class);
        target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
        target.txtTopicObjection = Utils.findRequiredViewAsType(source, R.id.txt_topic_objection, "field 'txtTopicObjection'", TextView.class);
        target.mLayoutContinuousRights = Utils.findRequiredViewAsType(source, R.id.layout_continuous_rights, "field 'mLayoutContinuousRights'", LinearLayout.class);
        target.mImgMultiSelect = Utils.findRequiredViewAsType(source, R.id.img_multi_select, "field 'mImgMultiSelect'", ImageView.class);
        target.mImgDoProblem = Utils.findRequiredViewAsType(source, R.id.img_do_problem, "field 'mImgDoProblem'", ImageView.class);
        target.mBalloonProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar_balloon, "field 'mBalloonProgressbar'", BalloonProgressbar.class);
        // The id iv_text_size_setting and the field mIvTextSetting use different names, so trace
        // this view by the id when searching the layout.
        view = Utils.findRequiredView(source, R.id.iv_text_size_setting, "field 'mIvTextSetting' and method 'onViewClicked'");
        target.mIvTextSetting = Utils.castView(view, R.id.iv_text_size_setting, "field 'mIvTextSetting'", ImageView.class);
        viewIvTextSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Click-only binding: the view goes into viewIvPen but into no activity field, so unbind
        // has no activity field to clear for it.
        view = Utils.findRequiredView(source, R.id.iv_pen, "method 'onViewClicked'");
        viewIvPen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so the nulling below still has
        // the activity to work on.
        DoExerciseActivity target = this.target;
        // A second unbind finds target already null and throws here instead of touching fields
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view references lets the view tree be collected even while the
        // activity object lives on; activity code that reads these fields after unbind sees null.
        target.mQtQuestionView = null;
        target.mIvBack = null;
        target.mTvSubmit = null;
        target.mIvTool = null;
        target.mIvLine = null;
        target.mIvEraser = null;
        target.mIvDraftClose = null;
        target.mIvDraftHandler = null;
        target.mIvDraftClear = null;
        target.mFlDraftRoot = null;
        target.mTxtTopicIndex = null;
        target.mTxtTopicDifficulty = null;
        target.mTxtTopicScore = null;
        target.mTxtTopicDraftBook = null;
        target.mDraftHandLayout = null;
        target.mTxtTopicExplain = null;
        target.mTxtTopicCollect = null;
        target.mImgResultBg = null;
        target.mTxtResult = null;
        target.mTxtResultScore = null;
        target.mLayoutResult = null;
        target.mLayoutHeadView = null;
        target.mTxtResultProofreadTip = null;
        target.mTxtTopicAnswerForDebug = null;
        target.mLayoutTipStartProofread = null;
        target.mTxtTopicType = null;
        target.mTxtTopicLecture = null;
        target.mQtQuestionViewPager = null;
        target.mQtQuestionSlidingBlock = null;
        target.mQtQuestionViewForComplex = null;
        target.mQtQuestionLayoutForComplex = null;
        target.mTvContinuousRights = null;
        target.mRlSurpriseQuestion = null;
        target.mTvSurpriseMarks = null;
        target.mPbSurpriseTimeLimit = null;
        target.mIvSurpriseBg = null;
        target.mTvCountdown = null;
        target.txtTopicObjection = null;
        target.mLayoutContinuousRights = null;
        target.mImgMultiSelect = null;
        target.mImgDoProblem = null;
        target.mBalloonProgressbar = null;
        target.mIvTextSetting = null;

        // Removing each listener drops that listener's captured reference to the activity, so the
        // views no longer keep it reachable, and the saved view is then cleared as well. None of
        // these fields is null here, because any constructor that returned has set every one of
        // them.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewIvTool.setOnClickListener(null);
        viewIvTool = null;
        viewIvLine.setOnClickListener(null);
        viewIvLine = null;
        viewIvEraser.setOnClickListener(null);
        viewIvEraser = null;
        viewIvDraftClose.setOnClickListener(null);
        viewIvDraftClose = null;
        viewIvDraftClear.setOnClickListener(null);
        viewIvDraftClear = null;
        viewTxtTopicDraftBook.setOnClickListener(null);
        viewTxtTopicDraftBook = null;
        viewTxtTopicExplain.setOnClickListener(null);
        viewTxtTopicExplain = null;
        viewTxtTopicCollect.setOnClickListener(null);
        viewTxtTopicCollect = null;
        viewTxtResultProofreadTip.setOnClickListener(null);
        viewTxtResultProofreadTip = null;
        viewTxtTopicLecture.setOnClickListener(null);
        viewTxtTopicLecture = null;
        viewIvTextSetting.setOnClickListener(null);
        viewIvTextSetting = null;
        // After the last listener is cleared this object holds no references, and it cannot be
        // bound again because target stays null.
        viewIvPen.setOnClickListener(null);
        viewIvPen = null;
    }
}

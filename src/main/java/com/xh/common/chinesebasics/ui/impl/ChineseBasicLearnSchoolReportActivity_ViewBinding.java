/*
 * Connects ChineseBasicLearnSchoolReportActivity to its layout. The constructor looks up each view
 * in the given root, which is the window's decor view when only the activity is passed. It assigns
 * each view to the activity's package-visible field and installs debouncing click listeners that
 * forward to onViewClicked. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may be called only once.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;

public class ChineseBasicLearnSchoolReportActivity_ViewBinding implements Unbinder {
    private ChineseBasicLearnSchoolReportActivity target;

    /**
     * Views that carry click listeners are kept so that unbind can detach those listeners.
     */
    private View view6812;
    private View view6636;

    public ChineseBasicLearnSchoolReportActivity_ViewBinding(ChineseBasicLearnSchoolReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChineseBasicLearnSchoolReportActivity_ViewBinding(
            final ChineseBasicLearnSchoolReportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so every field is non-null after construction.
        target.tvEliminateWords = Utils.findRequiredViewAsType(source, R.id.tv_eliminate_words, "field 'tvEliminateWords'", TextView.class);
        target.flowTagViewEliminateWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_eliminate_words, "field 'flowTagViewEliminateWords'", FlowTagView.class);
        target.tvNewAddWords = Utils.findRequiredViewAsType(source, R.id.tv_new_add_words, "field 'tvNewAddWords'", TextView.class);
        target.flowTagViewNewAddWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_new_add_words, "field 'flowTagViewNewAddWords'", FlowTagView.class);
        target.txtAchieveTopicResult = Utils.findRequiredViewAsType(source, R.id.txt_achieve_topic_result, "field 'txtAchieveTopicResult'", TextView.class);
        // The replay button is both a field and a click target. It is looked up once as a plain
        // View, cast for the field, and kept in view6812 for the listener.
        view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'mBtnPlayAgain' and method 'onViewClicked'");
        target.mBtnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'mBtnPlayAgain'", Button.class);
        view6812 = view;
        // DebouncingOnClickListener suppresses rapid repeated taps, so one double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tip1Tv = Utils.findRequiredViewAsType(source, R.id.tip1_tv, "field 'tip1Tv'", TextView.class);
        target.flAchieveDoExerciseCondition = Utils.findRequiredViewAsType(source, R.id.fl_achieve_do_exercise_condition, "field 'flAchieveDoExerciseCondition'", FrameLayout.class);
        // The history text has only a click binding and no field, so it is stored only in
        // view6636.
        view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "method 'onViewClicked'");
        view6636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChineseBasicLearnSchoolReportActivity target = this.target;
        // A second unbind call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEliminateWords = null;
        target.flowTagViewEliminateWords = null;
        target.tvNewAddWords = null;
        target.flowTagViewNewAddWords = null;
        target.txtAchieveTopicResult = null;
        target.mBtnPlayAgain = null;
        target.tip1Tv = null;
        target.flAchieveDoExerciseCondition = null;

        view6812.setOnClickListener(null);
        view6812 = null;
        view6636.setOnClickListener(null);
        view6636 = null;
    }
}

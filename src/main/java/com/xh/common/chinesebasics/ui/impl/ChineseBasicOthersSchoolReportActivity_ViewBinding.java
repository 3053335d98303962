/*
 * Binds the school-report screen's views into the fields of ChineseBasicOthersSchoolReportActivity
 * and routes clicks on three of them to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under a root view, checks its type, and assigns it to the
 * matching target field. Each clickable view is also kept in a field of this class so that unbind
 * can detach its listener later. unbind clears every target field and listener, and may run only
 * once per binding.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.FlowTagView;
import com.xh.common.widget.NormalPerfectCount;

public class ChineseBasicOthersSchoolReportActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind runs, and unbind uses that to detect a second call.
     */
    private ChineseBasicOthersSchoolReportActivity target;
    /**
     * The three view fields hold the clickable views on their own, so unbind can remove their
     * listeners after the target's fields have been cleared.
     */
    private View view7f0a024b;
    private View view7f0a0126;
    private View view7f0a05df;

    public ChineseBasicOthersSchoolReportActivity_ViewBinding(ChineseBasicOthersSchoolReportActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs, or the required lookups will fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChineseBasicOthersSchoolReportActivity_ViewBinding(final ChineseBasicOthersSchoolReportActivity target, View source) {
        this.target = target;

        target.tvEliminateWords = Utils.findRequiredViewAsType(source, R.id.tv_eliminate_words, "field 'tvEliminateWords'", TextView.class);
        target.flowTagViewEliminateWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_eliminate_words, "field 'flowTagViewEliminateWords'", FlowTagView.class);
        target.tvNewAddWords = Utils.findRequiredViewAsType(source, R.id.tv_new_add_words, "field 'tvNewAddWords'", TextView.class);
        target.flowTagViewNewAddWords = Utils.findRequiredViewAsType(source, R.id.flowTagView_new_add_words, "field 'flowTagViewNewAddWords'", FlowTagView.class);
        target.txtAchieveTopicResult = Utils.findRequiredViewAsType(source, R.id.txt_achieve_topic_result, "field 'txtAchieveTopicResult'", TextView.class);
        View view;
        // findRequiredView throws if no view has this id, and the quoted description goes into the
        // error message; the view is then cast to TextView separately so the same instance can
        // also get a listener.
        view = Utils.findRequiredView(source, R.id.tv_go_to_book_catalogue, "field 'tvGoToBookCatalogue' and method 'onViewClicked'");
        target.tvGoToBookCatalogue = Utils.castView(view, R.id.tv_go_to_book_catalogue, "field 'tvGoToBookCatalogue'", TextView.class);
        view7f0a05df = view;
        // All three listeners call the same onViewClicked, so that handler must branch on the
        // clicked view's id. The anonymous listener captures target, so it keeps the activity
        // reachable until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvUnitIntegral = Utils.findRequiredViewAsType(source, R.id.tv_unitIntegral, "field 'tvUnitIntegral'", TextView.class);
        target.tvBookIntegral = Utils.findRequiredViewAsType(source, R.id.tv_bookIntegral, "field 'tvBookIntegral'", TextView.class);
        target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
        target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
        target.llPerfectCount = Utils.findRequiredViewAsType(source, R.id.ll_perfect_count, "field 'llPerfectCount'", NormalPerfectCount.class);
        target.tvProficient = Utils.findRequiredViewAsType(source, R.id.tv_proficient, "field 'tvProficient'", TextView.class);
        target.tvTager = Utils.findRequiredViewAsType(source, R.id.tv_tager, "field 'tvTager'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_play_again, "field 'mBtnPlayAgain' and method 'onViewClicked'");
        target.mBtnPlayAgain = Utils.castView(view, R.id.btn_play_again, "field 'mBtnPlayAgain'", Button.class);
        view7f0a0126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.mViewPlaceHolder = Utils.findRequiredView(source, R.id.view_place_holder, "field 'mViewPlaceHolder'");
        // This view has a click handler but no field on the target, so view7f0a024b is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.txt_achieve_do_exercise_condition, "method 'onViewClicked'");
        view7f0a024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChineseBasicOthersSchoolReportActivity target = this.target;
        // A second unbind on the same instance fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the instance counts as unbound from this point
        // on.
        this.target = null;

        target.tvEliminateWords = null;
        target.flowTagViewEliminateWords = null;
        target.tvNewAddWords = null;
        target.flowTagViewNewAddWords = null;
        target.txtAchieveTopicResult = null;
        target.tvGoToBookCatalogue = null;
        target.tvIntegral = null;
        target.tvUnitIntegral = null;
        target.tvBookIntegral = null;
        target.tvAccuracy = null;
        target.tvTimeConsuming = null;
        target.llPerfectCount = null;
        target.tvProficient = null;
        target.tvTager = null;
        target.mBtnPlayAgain = null;
        target.mViewPlaceHolder = null;

        // Removing each listener drops the captured target reference held by the anonymous
        // listener, and then the view field itself is released.
        view7f0a05df.setOnClickListener(null);
        view7f0a05df = null;
        view7f0a0126.setOnClickListener(null);
        view7f0a0126 = null;
        view7f0a024b.setOnClickListener(null);
        view7f0a024b = null;
    }
}

/*
 * Connects HomeWorkStudentDetailEnglishActivity's annotated fields to views in its layout and
 * clears them again. The one-argument constructor searches the window's decor view. Each lookup
 * through ButterKnife's Utils throws an exception naming the field when the id is missing or the
 * view has another type. unbind drops the target first and then nulls every bound field, so a
 * second call throws and the activity no longer holds the views.
 */
package com.xh.abrutch.homework.ui.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.widget.BaseRecycleView;
import com.xh.player.R;

public class HomeWorkStudentDetailEnglishActivity_ViewBinding implements Unbinder {
    private HomeWorkStudentDetailEnglishActivity target;

    public HomeWorkStudentDetailEnglishActivity_ViewBinding(HomeWorkStudentDetailEnglishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeWorkStudentDetailEnglishActivity_ViewBinding(HomeWorkStudentDetailEnglishActivity target, View source) {
        this.target = target;

        // The title id comes from the R class imported here, while the other four ids are
        // qualified with the com.xh.abrutch R class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.listDoHomeWorkRecord = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.list_do_home_work_record, "field 'listDoHomeWorkRecord'", BaseRecycleView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvQuestionType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
        target.llStudentHead = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_student_head, "field 'llStudentHead'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        HomeWorkStudentDetailEnglishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.listDoHomeWorkRecord = null;
        target.swipeRefreshLayout = null;
        target.tvQuestionType = null;
        target.llStudentHead = null;
    }
}

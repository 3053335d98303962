/*
 * Attaches ExaminationQuestionListSubtitleActivity's back button, header text, refresh layout and
 * list fields to views found by id under a root view, and sets them back to null on unbind.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExaminationQuestionListSubtitleActivity_ViewBinding implements Unbinder {
    private ExaminationQuestionListSubtitleActivity target;

    public ExaminationQuestionListSubtitleActivity_ViewBinding(ExaminationQuestionListSubtitleActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so the
        // activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExaminationQuestionListSubtitleActivity_ViewBinding(ExaminationQuestionListSubtitleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or the view has another type. The
        // first two ids come from com.xh.abrutch.R, and the refresh layout and list ids come from
        // com.xh.abrutchmain.R.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", ListView.class);
    }

    @Override
    public void unbind() {
        ExaminationQuestionListSubtitleActivity target = this.target;
        // A second unbind throws, because the first one clears target. Nulling the fields drops
        // the activity's references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImage = null;
        target.tv_info = null;
        target.mSwipeRefreshLayout = null;
        target.contentView = null;
    }
}

/*
 * Butter Knife binding that assigns the activity's header layout, RecyclerView and the
 * practice-count and accuracy TextViews from the inflated views, and clears all four fields on
 * unbind.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForStudentActivity_ViewBinding implements Unbinder {
    private BookCatalogueForStudentActivity target;

    /**
     * When no source view is given, it searches from the window's decor view, which holds the
     * whole layout of the activity.
     */
    public BookCatalogueForStudentActivity_ViewBinding(BookCatalogueForStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if its id is absent from the layout or the view is
     * not of the requested type. The quoted field name is used in that message.
     */
    public BookCatalogueForStudentActivity_ViewBinding(BookCatalogueForStudentActivity target, View source) {
        this.target = target;

        target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvPracticeCount = Utils.findRequiredViewAsType(source, R.id.tv_practice_count, "field 'tvPracticeCount'", TextView.class);
        target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    }

    @Override
    public void unbind() {
        BookCatalogueForStudentActivity target = this.target;
        // Once target has been cleared, unbind cannot run again; a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any later call to
        // hidePracticeCountAndAccuracy would fail.
        target.mLayoutHeadView = null;
        target.mRecyclerView = null;
        target.tvPracticeCount = null;
        target.tvAccuracy = null;
    }
}

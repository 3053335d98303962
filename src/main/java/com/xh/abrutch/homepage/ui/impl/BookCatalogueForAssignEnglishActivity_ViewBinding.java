/*
 * Butter Knife binding that fills the activity's header layout and RecyclerView fields from the
 * inflated views, and clears them again on unbind.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForAssignEnglishActivity_ViewBinding implements Unbinder {
    private BookCatalogueForAssignEnglishActivity target;

    /**
     * Searches the activity window's decor view, which contains the whole content hierarchy.
     */
    public BookCatalogueForAssignEnglishActivity_ViewBinding(BookCatalogueForAssignEnglishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BookCatalogueForAssignEnglishActivity_ViewBinding(BookCatalogueForAssignEnglishActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given type; the field name in quotes appears in that error.
        target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BookCatalogueForAssignEnglishActivity target = this.target;
        // unbind works once: it clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutHeadView = null;
        target.mRecyclerView = null;
    }
}

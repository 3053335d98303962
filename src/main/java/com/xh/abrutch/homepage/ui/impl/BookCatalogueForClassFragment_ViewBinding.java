/*
 * Butter Knife binding that finds the header layout, RecyclerView and select-all CheckBox in the
 * fragment's view and assigns them to its fields; unbind sets them back to null.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForClassFragment_ViewBinding implements Unbinder {
    private BookCatalogueForClassFragment target;

    /**
     * Takes the fragment's root view as the source, and each required lookup throws if the view is
     * missing or has the wrong type.
     */
    public BookCatalogueForClassFragment_ViewBinding(BookCatalogueForClassFragment target, View source) {
        this.target = target;

        target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.catalog_allchoice_checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        BookCatalogueForClassFragment target = this.target;
        // target is cleared on the first unbind, so calling it a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutHeadView = null;
        target.mRecyclerView = null;
        target.checkBox = null;
    }
}

/*
 * Butter Knife binding that fills the fragment's header layout, RecyclerView and select-all
 * CheckBox from the fragment's root view, and nulls all three on unbind.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForClassArtFragment_ViewBinding implements Unbinder {
    private BookCatalogueForClassArtFragment target;

    /**
     * The source must be the fragment's inflated root. Each lookup throws if its id is absent or
     * the view has a different type.
     */
    public BookCatalogueForClassArtFragment_ViewBinding(BookCatalogueForClassArtFragment target, View source) {
        this.target = target;

        target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // After unbind clears this field, updateAllChoice in the fragment can find the checkbox
        // again through mRootView.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.catalog_allchoice_checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        BookCatalogueForClassArtFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutHeadView = null;
        target.mRecyclerView = null;
        target.checkBox = null;
    }
}

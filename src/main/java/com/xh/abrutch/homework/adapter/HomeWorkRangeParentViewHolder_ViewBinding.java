/*
 * Fills and clears the four view fields of HomeWorkRangeParentViewHolder. The constructor finds
 * each id in the row view and fails when a view is missing or has the wrong class. unbind nulls
 * every field and the target. Both layouts used for parent rows must contain all four ids.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateView;

public class HomeWorkRangeParentViewHolder_ViewBinding implements Unbinder {
    private HomeWorkRangeParentViewHolder target;

    @UiThread
    public HomeWorkRangeParentViewHolder_ViewBinding(HomeWorkRangeParentViewHolder target, View source) {
        this.target = target;

        target.imageExpand = Utils.findRequiredViewAsType(source, R.id.image_expand, "field 'imageExpand'", ImageView.class);
        target.tvSectionName = Utils.findRequiredViewAsType(source, R.id.tv_section_name, "field 'tvSectionName'", TextView.class);
        target.tvSectionCount = Utils.findRequiredViewAsType(source, R.id.tv_section_count, "field 'tvSectionCount'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select_view, "field 'tvSelect'", DrawableStateView.class);
    }

    @Override
    public void unbind() {
        HomeWorkRangeParentViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageExpand = null;
        target.tvSectionName = null;
        target.tvSectionCount = null;
        target.tvSelect = null;
    }
}

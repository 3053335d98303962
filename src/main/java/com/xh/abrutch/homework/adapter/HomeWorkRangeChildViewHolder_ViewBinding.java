/*
 * Fills and clears the single title field of HomeWorkRangeChildViewHolder from the row view.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateTextView;

public class HomeWorkRangeChildViewHolder_ViewBinding implements Unbinder {
    private HomeWorkRangeChildViewHolder target;

    @UiThread
    public HomeWorkRangeChildViewHolder_ViewBinding(HomeWorkRangeChildViewHolder target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", DrawableStateTextView.class);
    }

    @Override
    public void unbind() {
        HomeWorkRangeChildViewHolder target = this.target;
        // Calling unbind twice throws here, because the target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleName = null;
    }
}

/*
 * Finds the RecyclerView and the two TextViews by id in the inflated layout and stores them in the
 * fragment's fields; findRequiredViewAsType throws if a view is missing or has the wrong type.
 * unbind nulls those fields and drops the fragment reference, so a second unbind throws.
 */
package com.xh.brush.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class DateSelectorDialogFragment_ViewBinding implements Unbinder {
    private DateSelectorDialogFragment target;

    public DateSelectorDialogFragment_ViewBinding(DateSelectorDialogFragment target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
        target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    }

    @Override
    public void unbind() {
        DateSelectorDialogFragment target = this.target;
        // A cleared target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.leftText = null;
        target.rightText = null;
    }
}

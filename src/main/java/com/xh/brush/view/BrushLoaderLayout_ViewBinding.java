/*
 * Attaches and detaches BrushLoaderLayout's loaderMsg field. The constructor finds the text view
 * in a source view and stores it on the target. After unbind clears it, the target's null checks
 * skip every message update.
 */
package com.xh.brush.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class BrushLoaderLayout_ViewBinding implements Unbinder {
    private BrushLoaderLayout target;

    public BrushLoaderLayout_ViewBinding(BrushLoaderLayout target) {
        // The layout is itself a View, so it serves as its own lookup source.
        this(target, target);
    }

    public BrushLoaderLayout_ViewBinding(BrushLoaderLayout target, View source) {
        this.target = target;
        target.loaderMsg = Utils.findRequiredViewAsType(source, R.id.loaderMsg, "field 'loaderMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        BrushLoaderLayout target = this.target;
        // The target reference is cleared on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loaderMsg = null;
    }
}

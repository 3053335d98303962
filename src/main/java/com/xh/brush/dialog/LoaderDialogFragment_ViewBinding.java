/*
 * Finds the BrushLoaderLayout by id in the inflated view and stores it in the fragment, throwing
 * if it is missing or has the wrong type; unbind clears it and throws if called twice.
 */
package com.xh.brush.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.brush.view.BrushLoaderLayout;
import com.xh.common.R;

public class LoaderDialogFragment_ViewBinding implements Unbinder {
    private LoaderDialogFragment target;

    public LoaderDialogFragment_ViewBinding(LoaderDialogFragment target, View source) {
        this.target = target;
        target.loaderLayout = Utils.findRequiredViewAsType(source, R.id.loaderLayout, "field 'loaderLayout'", BrushLoaderLayout.class);
    }

    @Override
    public void unbind() {
        LoaderDialogFragment target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderLayout = null;
    }
}

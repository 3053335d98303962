/*
 * Fills a TagAdapter row holder's tagText with the TextView found under R.id.tagText in the row
 * view, and sets it back to null on unbind.
 */
package com.xh.common.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class WrongDialog$TagAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WrongDialog.TagAdapter.ViewHolder target;

    public WrongDialog$TagAdapter$ViewHolder_ViewBinding(WrongDialog.TagAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tagText = Utils.findRequiredViewAsType(source, R.id.tagText, "field 'tagText'", TextView.class);
    }

    @Override
    public void unbind() {
        WrongDialog.TagAdapter.ViewHolder target = this.target;
        // Because target is cleared below, a second unbind call ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagText = null;
    }
}

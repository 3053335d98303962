/*
 * Binds the fragment's single CheckBoxLayout field by id, failing if it is absent or of another
 * type. unbind clears both that field and its own target reference, and a second unbind call
 * throws IllegalStateException.
 */
package com.xh.abrutch.homework.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.CheckBoxLayout;

public class SelectorSubjectFragment_ViewBinding implements Unbinder {
    private SelectorSubjectFragment target;

    public SelectorSubjectFragment_ViewBinding(SelectorSubjectFragment target, View source) {
        this.target = target;

        target.checkboxLayout = Utils.findRequiredViewAsType(source, R.id.checkboxLayout, "field 'checkboxLayout'", CheckBoxLayout.class);
    }

    @Override
    public void unbind() {
        SelectorSubjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkboxLayout = null;
    }
}

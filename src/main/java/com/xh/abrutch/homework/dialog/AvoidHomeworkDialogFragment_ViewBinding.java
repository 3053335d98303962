/*
 * Binds the dialog's four view fields on the target fragment and clears them again. The
 * constructor finds each id in the source view and casts it, and findRequiredViewAsType throws
 * when a view is missing or has the wrong type. unbind drops its target reference before nulling
 * the fields, so a second unbind call throws IllegalStateException.
 */
package com.xh.abrutch.homework.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class AvoidHomeworkDialogFragment_ViewBinding implements Unbinder {
    private AvoidHomeworkDialogFragment target;

    public AvoidHomeworkDialogFragment_ViewBinding(AvoidHomeworkDialogFragment target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancelText, "field 'cancelText'", TextView.class);
        target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirmText, "field 'confirmText'", TextView.class);
        target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    }

    @Override
    public void unbind() {
        AvoidHomeworkDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.cancelText = null;
        target.confirmText = null;
        target.txtRemind = null;
    }
}

/*
 * Connects CreateClassifyDialogFragment's text field and confirm button to the views under a given
 * root, and routes confirm and cancel clicks to onOkClick and onCancelClick through debouncing
 * listeners. unbind clears the fields and detaches both listeners.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CreateClassifyDialogFragment_ViewBinding implements Unbinder {
    private CreateClassifyDialogFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View view7f09013b;
    private View view7f0900d9;

    public CreateClassifyDialogFragment_ViewBinding(final CreateClassifyDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if contentText is missing or is not an EditText.
        target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.confirmText, "field 'confirmText' and method 'onOkClick'");
        target.confirmText = Utils.castView(view, R.id.confirmText, "field 'confirmText'", TextView.class);
        view7f09013b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOkClick(clicked);
            }
        });
        // cancelText is bound for its click only; no field receives it.
        view = Utils.findRequiredView(source, R.id.cancelText, "method 'onCancelClick'");
        view7f0900d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CreateClassifyDialogFragment target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentText = null;
        target.confirmText = null;

        view7f09013b.setOnClickListener(null);
        view7f09013b = null;
        view7f0900d9.setOnClickListener(null);
        view7f0900d9 = null;
    }
}

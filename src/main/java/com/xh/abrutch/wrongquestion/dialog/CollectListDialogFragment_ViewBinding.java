/*
 * Connects CollectListDialogFragment's annotated view fields and click handlers to the views under
 * a given root, and undoes that in unbind. The constructor looks up each required id and casts it
 * to the expected widget type. It wraps the two clickable views in debouncing listeners that
 * forward to onCancelClick and onOkClick.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CollectListDialogFragment_ViewBinding implements Unbinder {
    private CollectListDialogFragment target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0900d9;
    private View view7f09049d;

    public CollectListDialogFragment_ViewBinding(final CollectListDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a ListView, and
        // the error message names the field.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.cancelText, "field 'cancelText' and method 'onCancelClick'");
        target.cancelText = Utils.castView(view, R.id.cancelText, "field 'cancelText'", TextView.class);
        view7f0900d9 = view;
        // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks, which limits
        // duplicate requests from double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClick(clicked);
            }
        });
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.okText, "field 'okText' and method 'onOkClick'");
        target.okText = Utils.castView(view, R.id.okText, "field 'okText'", TextView.class);
        view7f09049d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOkClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CollectListDialogFragment target = this.target;
        // unbind works only once: the target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.cancelText = null;
        target.dialogTitle = null;
        target.okText = null;

        view7f0900d9.setOnClickListener(null);
        view7f0900d9 = null;
        view7f09049d.setOnClickListener(null);
        view7f09049d = null;
    }
}

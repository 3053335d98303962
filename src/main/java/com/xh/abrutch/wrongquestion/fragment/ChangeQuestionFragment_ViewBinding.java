/*
 * Points the fragment's contentView field at the RecyclerView with id contentView found under the
 * given root view, and clears that field on unbind.
 */
package com.xh.abrutch.wrongquestion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class ChangeQuestionFragment_ViewBinding implements Unbinder {
    private ChangeQuestionFragment target;

    public ChangeQuestionFragment_ViewBinding(ChangeQuestionFragment target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChangeQuestionFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }
}

/*
 * Binds HomeworkListFragment's four view fields to views found in the given source view, failing
 * if any required view is missing or of the wrong type. unbind nulls those fields again.
 */
package com.xh.abrutch.homework.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class HomeworkListFragment_ViewBinding implements Unbinder {
    private HomeworkListFragment target;

    public HomeworkListFragment_ViewBinding(HomeworkListFragment target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ListView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.titleText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.titleText, "field 'titleText'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tabLayout, "field 'tabLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        HomeworkListFragment target = this.target;
        // unbind can be called once per binding; a second call throws IllegalStateException
        // because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.leftImage = null;
        target.titleText = null;
        target.tabLayout = null;
    }
}

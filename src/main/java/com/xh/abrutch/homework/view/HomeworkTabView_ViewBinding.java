/*
 * Binds HomeworkTabView's tab text and underline, searching inside the view itself because the
 * one-argument constructor passes the view as its own root. tabLine is looked up without a type
 * check since it is declared as a plain View. unbind works once: a second call throws, and both
 * fields are left null.
 */
package com.xh.abrutch.homework.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeworkTabView_ViewBinding implements Unbinder {
    private HomeworkTabView target;

    public HomeworkTabView_ViewBinding(HomeworkTabView target) {
        this(target, target);
    }

    public HomeworkTabView_ViewBinding(HomeworkTabView target, View source) {
        this.target = target;

        target.tabText = Utils.findRequiredViewAsType(source, R.id.tabText, "field 'tabText'", TextView.class);
        target.tabLine = Utils.findRequiredView(source, R.id.tabLine, "field 'tabLine'");
    }

    @Override
    public void unbind() {
        HomeworkTabView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabText = null;
        target.tabLine = null;
    }
}

/*
 * Extends the base draft-book binding with this activity's tab layout and view pager. The base
 * binding runs first against the same source, and unbind clears these fields before delegating to
 * the base.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class WrongTopicBookActivity_ViewBinding extends BaseDraftBookActivity_ViewBinding {
    private WrongTopicBookActivity target;

    public WrongTopicBookActivity_ViewBinding(WrongTopicBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * super binds the base class's views first, and this class then adds the tab layout and pager
     * from the same source.
     */
    public WrongTopicBookActivity_ViewBinding(WrongTopicBookActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mWrongTopicTabLayout = Utils.findRequiredViewAsType(source, R.id.wrong_topic_tab_layout, "field 'mWrongTopicTabLayout'", TabLayout.class);
        target.mWrongTopicViewpager = Utils.findRequiredViewAsType(source, R.id.wrong_topic_viewpager, "field 'mWrongTopicViewpager'", ViewPager.class);
    }

    /**
     * Clears this class's fields and then calls super.unbind(), so both levels are released.
     */
    @Override
    public void unbind() {
        WrongTopicBookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWrongTopicTabLayout = null;
        target.mWrongTopicViewpager = null;

        super.unbind();
    }
}

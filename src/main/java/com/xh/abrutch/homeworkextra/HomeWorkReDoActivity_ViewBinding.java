/*
 * Connects HomeWorkReDoActivity's title bar, tab layout and view pager fields to views found under
 * the activity's decor view. When an id is missing or the view has the wrong type, the lookup
 * throws an exception that names the field. unbind works only once: it clears the target, throws
 * on any repeat call, and nulls all five fields so the activity stops referencing the views. Code
 * that touches these fields after unbind sees null.
 */
package com.xh.abrutch.homeworkextra;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class HomeWorkReDoActivity_ViewBinding implements Unbinder {
    private HomeWorkReDoActivity target;

    public HomeWorkReDoActivity_ViewBinding(HomeWorkReDoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeWorkReDoActivity_ViewBinding(HomeWorkReDoActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.homeworkRedoTabLayout = Utils.findRequiredViewAsType(source, R.id.homework_redo_tab_layout, "field 'homeworkRedoTabLayout'", TabLayout.class);
        target.homeworkRedoViewPager = Utils.findRequiredViewAsType(source, R.id.homework_redo_viewpager, "field 'homeworkRedoViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HomeWorkReDoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.leftImage = null;
        target.rightText = null;
        target.homeworkRedoTabLayout = null;
        target.homeworkRedoViewPager = null;
    }
}

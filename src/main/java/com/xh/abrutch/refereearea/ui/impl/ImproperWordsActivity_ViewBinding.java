/*
 * Binds ImproperWordsActivity's title bar views, refresh layout and list into its fields, and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view;
 * the two-argument one accepts any root view. The title views use ids from com.xh.abrutch.R, while
 * the refresh layout and list use com.xh.abrutchmain.R, the same split the activity's annotations
 * use.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ImproperWordsActivity_ViewBinding implements Unbinder {
    private ImproperWordsActivity target;

    public ImproperWordsActivity_ViewBinding(ImproperWordsActivity target) {
        // getWindow().getDecorView() needs the activity's content to be set already, or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ImproperWordsActivity_ViewBinding(ImproperWordsActivity target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageButton.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        // These two ids come from the com.xh.abrutchmain.R class, so the layout must contain them
        // under that package's ids or construction throws.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ImproperWordsActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.leftImage = null;
        target.rightText = null;
        target.mSwipeRefreshLayout = null;
        target.contentView = null;
    }
}

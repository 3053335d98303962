/*
 * Smooth-scrolls a RecyclerView until the target item's end edge lines up with the list's end
 * edge, in both vertical and horizontal lists.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class EndSmoothScroller extends LinearSmoothScroller {

    public EndSmoothScroller(Context context){
        super(context);
    }

    @Override

    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_END;
    }
}

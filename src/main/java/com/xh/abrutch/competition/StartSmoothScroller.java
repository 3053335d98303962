/*
 * Smooth scroller that lines the target view up with the start edge of the RecyclerView, top or
 * left, on both axes instead of the default alignment.
 */
package com.xh.abrutch.competition;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class StartSmoothScroller extends LinearSmoothScroller {

    public StartSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}

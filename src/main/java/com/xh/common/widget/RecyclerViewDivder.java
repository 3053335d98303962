package com.xh.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The platform's list divider between the rows of a RecyclerView; orientation 1 for a vertical list,
 * 0 for a horizontal one.
 */
public class RecyclerViewDivder extends DividerItemDecoration {

    public RecyclerViewDivder(Context context, int orientation) {
        super(context, orientation);
    }
}

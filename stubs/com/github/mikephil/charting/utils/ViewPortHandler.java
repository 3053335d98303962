// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.utils.ViewPortHandler): the chart's content rectangle, handed to value formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}

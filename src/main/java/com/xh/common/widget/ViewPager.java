/*
 * Extends the AndroidX ViewPager so that a touch event that the normal dispatch leaves unconsumed
 * is also passed straight to this pager's own onTouchEvent.
 */
package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public static final String TAG = "NekoViewPager";

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = super.dispatchTouchEvent(ev);
        if (!result) {
            // The return value of onTouchEvent is ignored, so callers still get the false from
            // super.
            this.onTouchEvent(ev);
        }

        return result;
    }
}

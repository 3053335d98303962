/*
 * Tests whether a touch lies strictly inside a view's window rectangle; the event's X and Y are
 * compared with window coordinates, so they must be window-relative, and edge points fail.
 */
package com.xh.common.util;

import android.view.MotionEvent;
import android.view.View;

public class ViewClickLocationUtil {
    public static boolean isClickView(View v,MotionEvent event){
        int[] location = new int[]{0,0};
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();

        return event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom;

    }
}

/*
 * Walks a view tree depth first, handing each leaf view to a callback.
 */
package com.xh.brush.util;

import android.view.View;
import android.view.ViewGroup;

public class BrushViewLooper {
    public interface ViewChildLooper {
        void looperChild(View view);
    }

    public static void loopChildren(ViewGroup viewGroup, ViewChildLooper viewChildLooper) {
        // A null group gives zero iterations rather than an exception.
        for (int i = 0; viewGroup != null && i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            // Nested groups are walked first and then bound through BrushUtils directly instead of
            // going to the callback.
            if (view instanceof ViewGroup) {
                loopChildren((ViewGroup) view, viewChildLooper);
                BrushUtils.bindDelayContinuousClick(view);
            } else {
                viewChildLooper.looperChild(view);
            }
        }
    }
}

/*
 * Walks a view tree depth-first, handing each non-ViewGroup descendant to a callback. Each nested
 * ViewGroup is passed to ViewUtils.bindDelayContinuousClick after its own subtree has been walked.
 */
package com.xh.common.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewLooper {
    public interface ViewChildLooper {
        void looperChild(View child);
    }

    public static void loopChildren(ViewGroup theRoot, ViewChildLooper looper) {
        if (null == theRoot) {
            return;
        }
        for (int i = 0; i < theRoot.getChildCount(); ++i) {
            View child = theRoot.getChildAt(i);
            if (child instanceof ViewGroup) {
                loopChildren((ViewGroup) child, looper);
                ViewUtils.bindDelayContinuousClick(child);
            } else {
                // Only leaf views reach the callback; the root itself is passed to neither call.
                looper.looperChild(child);
            }
        }
    }
}

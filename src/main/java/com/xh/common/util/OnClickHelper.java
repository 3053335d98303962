package com.xh.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that ignore a click coming too soon (within 500 ms) after the last accepted one,
 * anywhere in the app.
 */
public class OnClickHelper {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = 0;

    /** Whether a click now is far enough from the last accepted one; if so it becomes the last one. */
    public static synchronized boolean isCanClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL && now >= lastClickTime) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void setOnClickListener(View view, final View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && isCanClick()) {
                    listener.onClick(v);
                }
            }
        });
    }
}

package com.xh.brush.util;

import android.content.Context;

/**
 * Sizes of the system's screen decorations.
 */
public class DisplayUtil {

    /** Height of the status bar in pixels, 0 when the system names none. */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}

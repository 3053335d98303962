/*
 * Reads the pixel size from the system display metrics, which the density adaptation in
 * DensityUtil leaves unchanged.
 */
package com.xh.xhcore.common.util;

import android.content.res.Resources;

/**
 * Screen size in pixels (current orientation).
 */
public class XHScreenUtil {

    private XHScreenUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}

package com.xh.xhcore.common.util;

/**
 * dp/sp/px conversion with the density in use (see {@link DensityUtil}).
 */
public class XHDensityUtil {

    private XHDensityUtil() {
    }

    public static int dp2px(float dp) {
        return DensityUtil.dp2px(dp);
    }

    public static float px2dp(float px) {
        return DensityUtil.px2dp(px);
    }

    public static float px2sp(float px) {
        return DensityUtil.px2sp(px);
    }
}

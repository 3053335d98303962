/*
 * Holds drawing options: a per-instance factory that decides how lines are drawn,
 * HWDrawableOptCurveV3Factory by default, and an eraser sampling delay in milliseconds, 100 by
 * default.
 */
package com.pelnotor.xh_handwriting;

import com.pelnotor.xh_handwriting.core.factory.AbsHWDrawableFactory;
import com.pelnotor.xh_handwriting.core.factory.HWDrawableOptCurveV3Factory;

/**
 * <pre>
 *    配置管理
 *
 *    1.如何绘制线条，HWDrawableFactory = {@link HWDrawableOptCurveV3Factory}
 *    2.橡皮擦采样频率(每MS)
 * </pre>
 */
public class HWConfig {
    /**
     * 橡皮擦采样的速度(毫秒)
     */
    private static long sDeleteSamplingDelay = 100L;

    private AbsHWDrawableFactory mHWDrawableFactory;

    public HWConfig() {
        this(new HWDrawableOptCurveV3Factory());
    }

    public HWConfig(AbsHWDrawableFactory hwDrawableFactory) {
        mHWDrawableFactory = hwDrawableFactory;
    }

    public static long getDeleteSamplingDelay() {
        return sDeleteSamplingDelay;
    }

    /**
     * The delay is static, so setting it changes the value seen through every HWConfig, while the
     * factory belongs to one instance.
     */
    public static void setDeleteSamplingDelay(long deleteSamplingDelay) {
        sDeleteSamplingDelay = deleteSamplingDelay;
    }

    public AbsHWDrawableFactory getHWDrawableFactory() {
        return mHWDrawableFactory;
    }

    public void setHWDrawableFactory(AbsHWDrawableFactory hwDrawableFactory) {
        mHWDrawableFactory = hwDrawableFactory;
    }
}

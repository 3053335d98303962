package com.xh.xhcore.common.config;

import android.util.Pair;

/**
 * Density adaptation settings, applied to the display metrics of the application and of every
 * activity by {@link com.xh.xhcore.common.util.DensityUtil}.
 */
public class DensityConfigBuilder {

    private DensityAdaptationMode densityAdaptationMode = DensityAdaptationMode.ADAPTATION_MODE_WIDTH;
    private boolean forbidFontSizeChangeBySystem;
    private float basicWidth;
    private float basicHeight;
    private float customDensity;

    public DensityConfigBuilder setDensityAdaptationMode(DensityAdaptationMode mode) {
        this.densityAdaptationMode = mode;
        return this;
    }

    /**
     * true: text scales with the adapted density only, the system font size is ignored.
     */
    public DensityConfigBuilder setIsForbidFontSizeChangeBySystem(boolean forbid) {
        this.forbidFontSizeChangeBySystem = forbid;
        return this;
    }

    /**
     * The design size in dp: first the width, then the height.
     */
    public DensityConfigBuilder setDensityAdaptationBasicWidthHeight(Pair<Float, Float> widthHeight) {
        this.basicWidth = widthHeight.first;
        this.basicHeight = widthHeight.second;
        return this;
    }

    /**
     * The density used in {@link DensityAdaptationMode#ADAPTATION_MODE_CUSTOM}.
     */
    public DensityConfigBuilder setCustomDensity(float customDensity) {
        this.customDensity = customDensity;
        return this;
    }

    public DensityAdaptationMode getDensityAdaptationMode() {
        return densityAdaptationMode;
    }

    public boolean isForbidFontSizeChangeBySystem() {
        return forbidFontSizeChangeBySystem;
    }

    public float getBasicWidth() {
        return basicWidth;
    }

    public float getBasicHeight() {
        return basicHeight;
    }

    public float getCustomDensity() {
        return customDensity;
    }
}

package com.xh.xhcore.common.config;

/**
 * How the display density is adapted to the design size of {@link DensityConfigBuilder}.
 */
public enum DensityAdaptationMode {
    /** density = screen width in px / design width */
    ADAPTATION_MODE_WIDTH,
    /** density = screen height in px / design height */
    ADAPTATION_MODE_HEIGHT,
    /** density = the builder's custom density */
    ADAPTATION_MODE_CUSTOM
}

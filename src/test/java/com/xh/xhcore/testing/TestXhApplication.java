package com.xh.xhcore.testing;

import android.util.Pair;

import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.config.BaseXHAppConfig;
import com.xh.xhcore.common.config.DensityAdaptationMode;
import com.xh.xhcore.common.config.DensityConfigBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * The application of the xhcore tests: configured like com.xh.abrutch.App (width adaptation to a
 * 768x1024 design, system font size ignored), its default micro-service map is {@link #defaultMap}.
 */
public class TestXhApplication extends XhBaseApplication {

    public static final Map<String, String> defaultMap = new HashMap<>();

    @Override
    public BaseXHAppConfig getAppConfig() {
        return new BaseXHAppConfig() {
            @Override
            public DensityConfigBuilder getDensityConfigBuilder() {
                return new DensityConfigBuilder()
                        .setDensityAdaptationMode(DensityAdaptationMode.ADAPTATION_MODE_WIDTH)
                        .setIsForbidFontSizeChangeBySystem(true)
                        .setDensityAdaptationBasicWidthHeight(new Pair<>(768F, 1024F))
                        .setCustomDensity(1.74F);
            }

            @Override
            public Map<String, String> getMicroServerDefaultMap() {
                return new HashMap<>(defaultMap);
            }
        };
    }
}

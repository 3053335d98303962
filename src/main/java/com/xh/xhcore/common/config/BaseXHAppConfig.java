package com.xh.xhcore.common.config;

import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.matrix.APMConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's configuration, given by {@link com.xh.xhcore.common.base.XhBaseApplication#getAppConfig()}.
 * Every setting has a default; the app overrides what it needs.
 */
public abstract class BaseXHAppConfig {

    public boolean isAppBuildTypeDebug() {
        return false;
    }

    /**
     * null: no density adaptation.
     */
    public DensityConfigBuilder getDensityConfigBuilder() {
        return null;
    }

    public boolean enableExtendDNS() {
        return false;
    }

    public String getBuildTimeMillisFormatted() {
        return "";
    }

    /**
     * Service type (e.g. "SA101010") to base URL, used for a service the platform's micro-service
     * list does not name.
     */
    public Map<String, String> getMicroServerDefaultMap() {
        return new HashMap<>();
    }

    public WholeLinkEnvironment getWholeLinkEnvironment() {
        return WholeLinkEnvironment.RELEASE;
    }

    public HttpConst.RequestStrategy getRequestStrategy() {
        return HttpConst.RequestStrategy.STRATEGY_OK_HTTP;
    }

    public boolean getAutoBindUnbindButterKnife() {
        return false;
    }

    public TinkerConfig getTinkerConfig() {
        return new TinkerConfig();
    }

    public APMConfig getAPMConfig() {
        return new APMConfig();
    }

    public String getAppId() {
        return "";
    }
}

/*
 * Builds the application's runtime configuration by overriding getAppConfig to return an anonymous
 * BaseXHAppConfig. It sets a non-debug build type, the release whole-link environment, OkHttp as
 * the request strategy, width-based density adaptation, Tinker patching and APM. The micro-service
 * map pairs each key in MicroServiceUtil.SERVICEKEYARRAY with the URL at the same index of
 * MicroServiceUtil.getServiceList(). One platform service entry is then added on top of those
 * pairs.
 */
package com.xh.abrutch

import android.util.Log
import android.util.Pair
import com.xh.common.base.XHApplication
import com.xh.common.platform.MicroServiceUtil
import com.xh.xhcore.common.config.BaseXHAppConfig
import com.xh.xhcore.common.config.DensityAdaptationMode
import com.xh.xhcore.common.config.DensityConfigBuilder
import com.xh.xhcore.common.config.TinkerConfig
import com.xh.xhcore.common.config.WholeLinkEnvironment
import com.xh.xhcore.common.http.strategy.HttpConst
import com.xh.xhcore.common.matrix.APMConfig
import com.xuehai.service.ServerConfig
import java.util.HashMap

class App : XHApplication() {
    override fun getAppConfig(): BaseXHAppConfig {
        return object : BaseXHAppConfig() {
            override fun isAppBuildTypeDebug(): Boolean = false

            /**
             * Adapts density by width against a 768 by 1024 baseline with a fixed custom density,
             * and blocks system font-size changes from resizing text.
             */
            override fun getDensityConfigBuilder(): DensityConfigBuilder {
                return DensityConfigBuilder()
                    .setDensityAdaptationMode(DensityAdaptationMode.ADAPTATION_MODE_WIDTH)
                    .setIsForbidFontSizeChangeBySystem(true)
                    .setDensityAdaptationBasicWidthHeight(Pair(768F, 1024F))
                    .setCustomDensity(1.74F)
            }

            override fun enableExtendDNS(): Boolean {
                return true
            }

            override fun getBuildTimeMillisFormatted(): String = "20260622/09:20:38.543"

            override fun getMicroServerDefaultMap(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                val size: Int = MicroServiceUtil.SERVICEKEYARRAY.size
                // Keys and URLs are paired by index, so getServiceList() needs at least as many
                // entries as SERVICEKEYARRAY or the lookup at i throws; extra URLs are ignored,
                // and a repeated key keeps the URL of its last index.
                for (i in 0 until size) {
                    val serviceKey: String = MicroServiceUtil.SERVICEKEYARRAY[i]
                    Log.d("initRootUrlMap", "serviceKey=$serviceKey url=${MicroServiceUtil.getServiceList()[i]}")
                    val url: String = MicroServiceUtil.getServiceList()[i]
                    map[serviceKey] = url
                }
                // Written after the loop, so if this serviceType equals a key from
                // SERVICEKEYARRAY, this URL replaces the one taken from the service list.
                val sms = ServerConfig.getConfig().platformServiceConfig().serviceType
                map[sms] = "https://platform.example"
                return map
            }

            override fun getWholeLinkEnvironment(): WholeLinkEnvironment {
                return WholeLinkEnvironment.RELEASE
            }

            override fun getRequestStrategy(): HttpConst.RequestStrategy? {
                // okhttp
                return HttpConst.RequestStrategy.STRATEGY_OK_HTTP
            }

            override fun getAutoBindUnbindButterKnife(): Boolean {
                return false
            }

            /**
             * Starts from the base class's Tinker config and switches on patching plus the
             * restart-on-screen-off and rollback-on-screen-off flags.
             */
            override fun getTinkerConfig(): TinkerConfig {
                return super.getTinkerConfig()
                    .setTinkerEnable(true)
                    .setPatchRestartOnScreenOff(true)
                    .setPatchRollbackOnScreenOff(true)
            }

            override fun getAPMConfig(): APMConfig {
                return APMConfig()
                    .setEnable(true)
                    .setSplashActivities("com.xh.abrutch.main.ui.impl.WelcomeActivity")
            }

            override fun getAppId(): String {
                return "YOUR_APP_ID"
            }
        }
    }

}

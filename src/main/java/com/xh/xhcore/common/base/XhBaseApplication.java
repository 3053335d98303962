package com.xh.xhcore.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xh.xhcore.common.config.BaseXHAppConfig;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.util.DensityUtil;

/**
 * Base application: keeps the application context, the main-thread handler and the package name
 * in statics, and applies the app's configuration ({@link #getAppConfig()}) once at start: the
 * density adaptation of the display metrics and the micro-service default map.
 */
public class XhBaseApplication extends Application {

    public static Context mContext;

    public static final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static String sPackageName;

    private static XhBaseApplication sInstance;

    /**
     * From the config's getAutoBindUnbindButterKnife: the base activity and fragment bind
     * ButterKnife to their content and unbind it when they go.
     */
    static boolean sAutoBindButterKnife;

    public static XhBaseApplication getXhBaseApplication() {
        return sInstance;
    }

    /**
     * The app's configuration. Read once, in onCreate. The default has no density adaptation and
     * an empty micro-service map.
     */
    public BaseXHAppConfig getAppConfig() {
        return new BaseXHAppConfig() {
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mContext = getApplicationContext();
        sPackageName = getPackageName();
        BaseXHAppConfig config = getAppConfig();
        sAutoBindButterKnife = config.getAutoBindUnbindButterKnife();
        DensityUtil.init(this, config.getDensityConfigBuilder());
        XHMicroServer.getInstance().init(config);
    }
}

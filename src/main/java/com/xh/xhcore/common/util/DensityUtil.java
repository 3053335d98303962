package com.xh.xhcore.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.xh.xhcore.common.config.DensityAdaptationMode;
import com.xh.xhcore.common.config.DensityConfigBuilder;

/**
 * Density adaptation and dp/sp/px conversion. With a {@link DensityConfigBuilder} the display
 * metrics of the application and of every activity get the density the configuration asks for,
 * e.g. in width mode with a 768dp design width a 1536px wide screen gets density 2.0, so a
 * layout of 768dp fills the width. Without one the system density stays and is used.
 */
public class DensityUtil {

    private static DensityConfigBuilder sConfig;
    /** adapted density and scaled density; 0 while no adaptation applies */
    private static float sDensity;
    private static float sScaledDensity;

    private DensityUtil() {
    }

    /**
     * Applies the configuration to the application's metrics now and to each activity when it is
     * created; follows later changes of the system font size unless the configuration forbids it.
     * A null configuration leaves the system density in place.
     */
    public static void init(final Application application, DensityConfigBuilder config) {
        if (config == null) {
            return;
        }
        sConfig = config;
        compute();
        apply(application.getResources().getDisplayMetrics());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setDefault(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                compute();
                apply(application.getResources().getDisplayMetrics());
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    private static void compute() {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = 0;
        DensityAdaptationMode mode = sConfig.getDensityAdaptationMode();
        if (mode == DensityAdaptationMode.ADAPTATION_MODE_WIDTH && sConfig.getBasicWidth() > 0) {
            density = system.widthPixels / sConfig.getBasicWidth();
        } else if (mode == DensityAdaptationMode.ADAPTATION_MODE_HEIGHT && sConfig.getBasicHeight() > 0) {
            density = system.heightPixels / sConfig.getBasicHeight();
        } else if (mode == DensityAdaptationMode.ADAPTATION_MODE_CUSTOM) {
            density = sConfig.getCustomDensity();
        }
        if (density <= 0) {
            sDensity = 0;
            sScaledDensity = 0;
            return;
        }
        sDensity = density;
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        sScaledDensity = sConfig.isForbidFontSizeChangeBySystem() || fontScale <= 0
                ? density : density * fontScale;
    }

    private static void apply(DisplayMetrics metrics) {
        if (sDensity <= 0) {
            return;
        }
        metrics.density = sDensity;
        metrics.scaledDensity = sScaledDensity;
        metrics.densityDpi = (int) (sDensity * DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Puts the adapted density back on the activity's metrics (and the application's), e.g. after
     * a WebView has reset them.
     */
    public static void setDefault(Activity activity) {
        if (sDensity <= 0) {
            return;
        }
        apply(activity.getResources().getDisplayMetrics());
        apply(activity.getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * true when a density adaptation is in force.
     */
    public static boolean isAdapted() {
        return sDensity > 0;
    }

    /**
     * The design width of the adaptation in dp; 0 without adaptation.
     */
    public static float getBasicWidth() {
        return sConfig == null ? 0 : sConfig.getBasicWidth();
    }

    /**
     * The density in use: the adapted one, or the system's.
     */
    public static float getDensityScale() {
        return sDensity > 0 ? sDensity : Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScaledDensity() {
        return sScaledDensity > 0 ? sScaledDensity : Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static int dp2px(float dp) {
        return (int) (dp * getDensityScale() + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(float px) {
        return px / getDensityScale();
    }

    public static int sp2px(float sp) {
        return (int) (sp * getScaledDensity() + 0.5f);
    }

    public static float px2sp(float px) {
        return px / getScaledDensity();
    }
}

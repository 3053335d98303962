/*
 * Holds an app-wide Application reference and offers a global fast-click check. It also attaches
 * BrushDelayContinuousTouchListener to clickable views across a view tree and stops the app's own
 * started services. getApp falls back to reflection on ActivityThread when init was never called,
 * and stores what it finds.
 */
package com.xh.brush.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BrushUtils {
    private static Application sApplication;

    /**
     * Only a call made while no Application is stored takes effect; later calls are ignored.
     */
    public static void init(Application app) {
        if (sApplication == null) {
            sApplication = app;
        }
    }

    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        }
        // This uses the hidden ActivityThread class through reflection to reach the running
        // Application.
        try {
            Class<?> activityThread    = Class.forName("android.app.ActivityThread");
            Method   currentActivityMt = activityThread.getMethod("currentActivityThread");
            Object   atObj             = currentActivityMt.invoke(null);

            Method getApplicationMt = activityThread.getMethod("getApplication");
            Object application      = getApplicationMt.invoke(atObj);
            if (application == null) {
                throw new NullPointerException("u should init first");
            }
            init(((Application) application));
            return sApplication;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reflection failures are printed, then this exception is thrown; the exception thrown
        // above for a null application is not caught by these handlers and propagates too.
        throw new NullPointerException("u should init first");
    }

    /**
     * 点击后两秒内有效 默认限制两秒
     *
     * @return true不是快速点击，    false是快速点击
     */
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    private static       long lastClickTime       = 0;

    /**
     * Every call records its time, even one judged fast. With calls at 0, 1500 and 3000 ms, the
     * last two both return false, since each gap is measured from the previous call; Math.abs
     * keeps a backwards clock jump from producing a negative gap.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long    curClickTime;
        curClickTime = System.currentTimeMillis();
        flag = (Math.abs(curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME);
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * The runtime type is checked here because overloads are picked from the static type.
     */
    public static void bindDelayClick(View view) {
        if (view instanceof ViewGroup) {
            bindDelayContinuousClick((ViewGroup) view);
        } else {
            bindDelayContinuousClick(view);
        }
    }

    public static void bindDelayContinuousClick(ViewGroup viewGroup) {

        if (viewGroup == null) {
            return;
        }
        // The group itself gets the listener only when clickable; its descendants are then walked.
        if (viewGroup.isClickable()) {
            bindDelayContinuousClick(((View) viewGroup));
        }
        // The method reference resolves to the View overload, since the callback takes a View.
        BrushViewLooper.loopChildren(viewGroup, BrushUtils::bindDelayContinuousClick);
    }

    /**
     * setOnTouchListener replaces any touch listener already on the view.
     */
    public static void bindDelayContinuousClick(View view) {
        if (view.isClickable()) {
            view.setOnTouchListener(new BrushDelayContinuousTouchListener());
        }
    }

    /**
     * 关闭应用的所有服务
     *
     * @param application 应用上下文
     */
    public static void stopAppServices(Application application) {
        if (application == null) {
            return;
        }
        ActivityManager am = (ActivityManager) application.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 running services are returned.
        List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(100);
        for (int i = 0; i < serviceList.size(); i++) {
            ActivityManager.RunningServiceInfo info = serviceList.get(i);
            // A service matches only when its process name equals the package name and it was
            // started, not only bound.
            if (info.process.equals(application.getPackageName()) && info.started) {
                Intent intent = new Intent();
                intent.setComponent(info.service);
                application.stopService(intent);
            }
        }

    }
}

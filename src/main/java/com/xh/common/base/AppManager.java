package com.xh.common.base;

import android.app.Activity;
import android.app.Application;

import com.xh.brush.util.BrushUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens of the app, oldest first: screens come in when created and go when destroyed or
 * finished through here; exiting the app finishes them all and stops the app's services.
 */
public class AppManager {

    private static AppManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** Finishes activity (null is ignored). */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every open screen, newest first, and stops the app's running services. */
    public void appExit() {
        List<Activity> open;
        synchronized (this) {
            open = new ArrayList<>(activityStack);
            activityStack.clear();
        }
        Application application = null;
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity activity = open.get(i);
            if (application == null) {
                application = activity.getApplication();
            }
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        BrushUtils.stopAppServices(application);
    }
}

/*
 * Process-wide singleton created through a holder class, which the JVM initializes on the first
 * getInstance call without explicit locking. It stores an activity name through a chainable setter
 * and can test whether the app's own process is in the foreground.
 */
package com.xh.common.managers;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.xh.xhcore.common.base.XhBaseApplication;

import java.util.List;

public class GlobalViewManager {

    public static class GlobalViewManagerHolder {
        private final static GlobalViewManager instance = new GlobalViewManager();
    }

    public static GlobalViewManager getInstance() {
        return GlobalViewManagerHolder.instance;
    }

    private GlobalViewManager() {

    }

    private TextView textView;
    private String activityName = "";

    public GlobalViewManager setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    /**
     * Scans running processes for one whose name equals the package name and whose importance is
     * IMPORTANCE_FOREGROUND; a null process list counts as background.
     */
    private boolean isAppOnForeground() {
        ActivityManager am = (ActivityManager) XhBaseApplication.getXhBaseApplication().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = XhBaseApplication.getXhBaseApplication().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        if (processInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processInfoList) {
            if (TextUtils.equals(process.processName, packageName) && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public void addGlobalView(Context context) {
    }

    public void removeGlobalView(Context context) {
    }
}

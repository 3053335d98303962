/*
 * Reads the running app's version name from PackageManager, using the context kept by the base
 * application.
 */
package com.xh.xhcore.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.xh.xhcore.common.base.XhBaseApplication;

public class XHAppUtil {

    private XHAppUtil() {
    }

    /**
     * The app's version name; "" when it cannot be read.
     */
    public static String getVersionName() {
        Context context = XhBaseApplication.mContext;
        if (context == null) {
            return "";
        }
        try {
            // Flags 0 asks for no extra package details; a missing package and a null version name
            // both give "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Reports whether the device has a connected network by asking the system connectivity service
 * through the application's stored context. A missing context or service counts as offline.
 */
package com.xh.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xh.xhcore.common.base.XhBaseApplication;

/**
 * Network state of the device.
 */
public class NetWorkUtil {

    /** Whether a network is connected. */
    public static boolean isNetworkAvailable() {
        Context context = XhBaseApplication.mContext;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // With no active network this is null, which is read as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

/*
 * Shows toasts with the base application's context, posting them to the main handler when called
 * from another thread.
 */
package com.xh.xhcore.common.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.xh.xhcore.common.base.XhBaseApplication;

/**
 * Toasts on the application context, from any thread. Empty text shows nothing.
 */
public class XHToast {

    private XHToast() {
    }

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * @param duration {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}
     */
    public static void show(final String msg, final int duration) {
        final Context context = XhBaseApplication.mContext;
        // While the base application has not yet set its context, calls are dropped without
        // notice.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // On the main thread the toast is shown at once; from any other thread it is posted to the
        // main looper, because a toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            XhBaseApplication.mMainHandler.post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}

/*
 * Shows toasts from any thread. showShort and showLong only fix the duration and hand over to
 * showToast, which drops a null context or empty text, prefers the application context, and posts
 * through a main-looper Handler when called off the main thread.
 */
package com.xh.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread; empty text shows nothing.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void showShort(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, final CharSequence msg, final int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context outlives the caller, so a posted toast holds no activity; the
        // given context is used when it returns null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(appContext, msg, duration).show());
        }
    }
}

/*
 * Direct pass-throughs to android.util.Log with no filtering of their own. The forms without a tag
 * argument log under the fixed tag.
 */
package com.pelnotor.xh_handwriting.utils;

import android.util.Log;

/**
 * Log of the handwriting library, under tag "HW" when none is given.
 */
public class HWLogUtils {
    private static final String TAG = "HW";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Logs the throwable's message under the fixed tag, with the throwable passed along for its
     * stack trace.
     */
    public static void e(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}

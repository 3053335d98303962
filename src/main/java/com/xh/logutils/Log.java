/*
 * Sends debug messages to logcat, writing the text null for null messages.
 */
package com.xh.logutils;

/**
 * Debug logging to logcat.
 */
public class Log {

    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg == null ? "null" : msg);
    }
}

/*
 * Thin logcat wrappers that format the message only when arguments are given, so a plain message
 * containing '%' is never passed to String.format.
 */
package com.xh.xhcore.common.util;

import android.util.Log;

import java.util.Locale;

/**
 * Logcat with String.format arguments: XHLog.d(tag, "count: %d", n).
 */
public class XHLog {

    private XHLog() {
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    private static String format(String msg, Object... args) {
        // A null message is logged as the text "null" instead of throwing.
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            // Uses the device locale, so numbers may print with local separators, e.g. %.1f of 1.5
            // may print 1,5.
            return String.format(Locale.getDefault(), msg, args);
        } catch (RuntimeException e) {
            // a message with a stray '%' is logged as written
            return msg;
        }
    }
}

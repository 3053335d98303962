/*
 * Every v/d/i/w/e overload funnels into log. log fills a missing tag from the call stack, joins
 * the message and the stack trace, and writes one logcat entry. The wrapper set is shared static
 * state: registerLogClass can add to it at any time, and callerTag reads it on every untagged
 * call.
 */
package com.xh.xhcore.common.http.strategy;

import android.text.TextUtils;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Logcat with an automatic tag: without a tag the simple name of the calling class is used.
 * Classes that wrap LogUtils register themselves ({@link #registerLogClass(String)}) so that their
 * callers, not they, give the tag.
 */
public class LogUtils {

    /**
     * A copy-on-write set lets registration from any thread run while logging threads iterate it,
     * without locking and without ConcurrentModificationException.
     */
    private static final Set<String> WRAPPER_CLASSES = new CopyOnWriteArraySet<>();

    static {
        // LogUtils registers itself first, so its own frames (the overloads, log and callerTag)
        // are always skipped.
        WRAPPER_CLASSES.add(LogUtils.class.getName());
    }

    private LogUtils() {
    }

    public static void registerLogClass(String className) {
        // Null or empty names are ignored, and a duplicate adds nothing; no registration is ever
        // removed.
        if (!TextUtils.isEmpty(className)) {
            WRAPPER_CLASSES.add(className);
        }
    }

    public static void v(Throwable tr) {
        log(Log.VERBOSE, null, null, tr);
    }

    public static void v(String msg) {
        log(Log.VERBOSE, null, msg, null);
    }

    public static void v(String tag, Throwable tr) {
        log(Log.VERBOSE, tag, null, tr);
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg, null);
    }

    public static void v(String tag, String msg, Throwable tr) {
        log(Log.VERBOSE, tag, msg, tr);
    }

    public static void d(Throwable tr) {
        log(Log.DEBUG, null, null, tr);
    }

    public static void d(String msg) {
        log(Log.DEBUG, null, msg, null);
    }

    public static void d(String tag, Throwable tr) {
        log(Log.DEBUG, tag, null, tr);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        log(Log.DEBUG, tag, msg, tr);
    }

    public static void i(Throwable tr) {
        log(Log.INFO, null, null, tr);
    }

    public static void i(String msg) {
        log(Log.INFO, null, msg, null);
    }

    public static void i(String tag, Throwable tr) {
        log(Log.INFO, tag, null, tr);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable tr) {
        log(Log.INFO, tag, msg, tr);
    }

    public static void w(Throwable tr) {
        log(Log.WARN, null, null, tr);
    }

    public static void w(String msg) {
        log(Log.WARN, null, msg, null);
    }

    public static void w(String tag, Throwable tr) {
        log(Log.WARN, tag, null, tr);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable tr) {
        log(Log.WARN, tag, msg, tr);
    }

    public static void e(Throwable tr) {
        log(Log.ERROR, null, null, tr);
    }

    public static void e(String msg) {
        log(Log.ERROR, null, msg, null);
    }

    public static void e(String tag, Throwable tr) {
        log(Log.ERROR, tag, null, tr);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(Log.ERROR, tag, msg, tr);
    }

    private static void log(int priority, String tag, String msg, Throwable tr) {
        // An empty tag counts as absent, the same as null; the stack walk happens only then, so
        // passing a tag avoids its cost.
        if (TextUtils.isEmpty(tag)) {
            tag = callerTag();
        }
        StringBuilder text = new StringBuilder();
        if (msg != null) {
            text.append(msg);
        }
        if (tr != null) {
            // The newline is added only when a message comes before the trace: msg "x" with an
            // exception gives "x\n" plus the trace, and no message gives the trace alone.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(Log.getStackTraceString(tr));
        }
        // With neither a message nor a throwable, the entry reads "null" rather than being empty,
        // as with v((String) null).
        Log.println(priority, tag, text.length() == 0 ? "null" : text.toString());
    }

    /**
     * Simple name of the first class on the stack that is neither LogUtils nor a registered
     * wrapper (nor one of their nested classes).
     */
    private static String callerTag() {
        // The first frames are callerTag, log and the public overload, all in LogUtils, so the
        // first frame outside the wrappers is the caller.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (isWrapper(className)) {
                continue;
            }
            // "com.a.Foo$Inner" becomes "Foo$Inner" and then "Foo". A class in the default package
            // has no dot, so lastIndexOf gives -1 and the whole name is kept.
            String simple = className.substring(className.lastIndexOf('.') + 1);
            int nested = simple.indexOf('$');
            // The check nested > 0, rather than >= 0, keeps a simple name that starts with '$'
            // instead of cutting it to an empty tag.
            return nested > 0 ? simple.substring(0, nested) : simple;
        }
        // Reached only when every frame on the stack belongs to a wrapper.
        return "LogUtils";
    }

    private static boolean isWrapper(String className) {
        for (String wrapper : WRAPPER_CLASSES) {
            // Matching wrapper plus "$" also skips a wrapper's nested and anonymous classes, while
            // a class that only shares the prefix, such as LogUtilsX, is not skipped.
            if (className.equals(wrapper) || className.startsWith(wrapper + "$")) {
                return true;
            }
        }
        return false;
    }
}

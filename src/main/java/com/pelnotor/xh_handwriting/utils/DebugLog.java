/*
 * Info and warning logs that are skipped unless the helper's static DEBUG flag is on. The flag is
 * read on every call.
 */
package com.pelnotor.xh_handwriting.utils;

import android.util.Log;

import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * Log lines written only while {@link HandWritingViewHelper#DEBUG} is on.
 */
public class DebugLog {

    public static void i(String tag, String msg) {
        if (HandWritingViewHelper.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (HandWritingViewHelper.DEBUG) {
            Log.w(tag, msg);
        }
    }
}

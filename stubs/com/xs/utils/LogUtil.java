// Stand-in for the SingSound (先声) speech-evaluation SDK: its log helper.
package com.xs.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "SingEngine";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}

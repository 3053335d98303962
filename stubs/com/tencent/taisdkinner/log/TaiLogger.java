// Stand-in for the Tencent TAI oral-evaluation SDK's internal logger (com.tencent.taisdkinner.log).
package com.tencent.taisdkinner.log;

import android.util.Log;

public class TaiLogger {
    public static void log(String tag, String event, String message, String detail, String extra) {
        Log.i(tag, event + " " + message + " " + detail + " " + extra);
    }
}

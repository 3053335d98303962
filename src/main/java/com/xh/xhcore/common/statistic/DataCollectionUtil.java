/*
 * Turns tracking events into JSON with Gson and appends them to a log file in the app's files
 * directory. setBury stamps a missing time and builds the JSON line on the caller's thread. Only
 * the file write goes to a single-thread executor, so lines land in call order and no two writes
 * overlap. When the event or the application context is null, the event is dropped without notice.
 */
package com.xh.xhcore.common.statistic;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records tracking events: each event is appended as one JSON line to
 * files/xh_statistic/bury_events.log of the app, in the order they were set, off the caller's
 * thread.
 */
public class DataCollectionUtil {

    private static final String TAG = "DataCollectionUtil";
    /**
     * The one worker thread keeps the appends ordered; nothing here shuts it down.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Gson GSON = new Gson();

    private DataCollectionUtil() {
    }

    public static void setBury(int type, String name) {
        BuryEvent event = new BuryEvent();
        event.setType(type);
        event.setName(name);
        setBury(event);
    }

    public static void setBury(BuryEvent event) {
        final Context context = XhBaseApplication.mContext;
        if (event == null || context == null) {
            return;
        }
        // Zero means the time is unset, so a time the caller set is kept; the event object itself
        // is changed.
        if (event.getTime() == 0) {
            event.setTime(System.currentTimeMillis());
        }
        // Serialized now, so changes made to the event after this call do not reach the file.
        final String line = GSON.toJson(event) + "\n";
        EXECUTOR.execute(() -> append(getEventFile(context), line));
    }

    /**
     * The file the events are written to.
     */
    public static File getEventFile(Context context) {
        return new File(new File(context.getFilesDir(), "xh_statistic"), "bury_events.log");
    }

    private static void append(File file, String line) {
        File dir = file.getParentFile();
        // If the folder cannot be created, the event is logged as an error and lost; it is not
        // retried.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return;
        }
        // true opens the file in append mode, so earlier events stay.
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "cannot write event", e);
        }
    }
}

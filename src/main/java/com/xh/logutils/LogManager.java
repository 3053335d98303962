package com.xh.logutils;

import android.content.Context;
import android.util.Log;

import com.xh.xhcore.common.base.XhBaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects error reports for upload: each report is logged and appended, with its time, to
 * files/logutils/upload.log of the app (no upload service is known to the app, so they stay
 * there). Writing happens off the caller's thread, in the order of the calls.
 */
public class LogManager {

    private static final String TAG = "LogManager";
    private static final LogManager INSTANCE = new LogManager();

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void uploadLog(String log) {
        Log.w(TAG, log == null ? "null" : log);
        final Context context = XhBaseApplication.mContext;
        if (context == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        final String entry = time + "\n" + log + "\n\n";
        mExecutor.execute(() -> append(getLogFile(context), entry));
    }

    /**
     * The file the reports are kept in.
     */
    public File getLogFile(Context context) {
        return new File(new File(context.getFilesDir(), "logutils"), "upload.log");
    }

    private static void append(File file, String entry) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return;
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(entry.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "cannot write log", e);
        }
    }
}

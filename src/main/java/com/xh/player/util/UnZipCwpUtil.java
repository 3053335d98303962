/*
 * Unpacks a .cwp zip into a destination folder on one background thread and reports to an observer
 * through the main looper. Calls to unZip queue on that single thread and run one after another,
 * and the shared instance is created lazily. Each entry is checked to resolve inside the
 * destination before it is written, progress is posted after every entry, and an I/O or runtime
 * failure stops the unpack and posts one error instead of completion.
 */
package com.xh.player.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks a micro-lecture file (.cwp, a zip; its content is described in PlayerView) into a
 * folder, one file at a time on a worker thread. The observer is called on the main thread.
 */
public class UnZipCwpUtil {

    /**
     * volatile lets the double-checked getInstance see a fully built instance without locking on
     * every call.
     */
    private static volatile UnZipCwpUtil sInstance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface UnZipCwpObserver {

        /**
         * @param path the folder holding the unpacked lecture
         */
        void onUnZipCwpComplete(String path);

        void onUnZipCwpError();

        /**
         * @param process percent of the entries unpacked, 0..100
         */
        void onUnZipCwpProcess(int process);
    }

    private UnZipCwpUtil() {
    }

    public static UnZipCwpUtil getInstance() {
        if (sInstance == null) {
            synchronized (UnZipCwpUtil.class) {
                if (sInstance == null) {
                    sInstance = new UnZipCwpUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whatever the folder held before is deleted first, so it holds only this lecture.
     */
    public void unZip(final String cwpPath, final String destPath, final UnZipCwpObserver observer) {
        worker.execute(() -> {
            File dest = new File(destPath);
            try (ZipFile zipFile = new ZipFile(cwpPath)) {
                // Deletion happens only after the zip opened, so a path that is no zip fails
                // before the old folder is touched.
                FileUtils.deleteDir(dest);
                // The trailing separator keeps a sibling such as dest2 from passing the prefix
                // test against dest.
                String destRoot = dest.getCanonicalPath() + File.separator;
                int total = zipFile.size();
                int done = 0;
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    File out = new File(dest, entry.getName());
                    // An entry name resolving outside the folder, for example through ../, ends
                    // the whole unpack with an error; files already written stay.
                    if (!out.getCanonicalPath().startsWith(destRoot)) {
                        throw new IOException("entry outside the folder: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                    } else {
                        out.getParentFile().mkdirs();
                        try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                os.write(buffer, 0, read);
                            }
                        }
                    }
                    // Integer percent of entries: with 8 entries, the third gives 300 / 8 = 37. An
                    // empty zip skips the loop, so total 0 is never divided by.
                    final int process = ++done * 100 / total;
                    mainHandler.post(() -> observer.onUnZipCwpProcess(process));
                }
                // Posted after all progress posts on the same handler, so the observer gets 100
                // before completion.
                mainHandler.post(() -> observer.onUnZipCwpComplete(dest.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                mainHandler.post(observer::onUnZipCwpError);
            }
        });
    }
}

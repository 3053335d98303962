/*
 * Runs on one single-thread executor: the package-list request, the download run and the stop task
 * are queued and run in the order they were posted, while copyExamBook runs on the caller's
 * thread. stopped is set by the caller and polled between steps, currentCall lets stop cancel the
 * request in flight, and ended lets only the first end reach onEvent. end also shuts the executor
 * down, after which execute drops any new task, so one manager serves one book. Work files sit in
 * a sibling folder, savePath plus "_packages", which is removed when a download run finishes,
 * fails or is stopped.
 */
package com.xh.storageclient;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.xh.storageclient.bean.PackageVersionDTO;
import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a book's question bank into a folder. {@link #requestExamBookUrls(String)} asks the
 * package service for the book's package list,
 * GET {action}/bookCity/user/{userId}/packageVersions?bookId=..&amp;packageVersion=.., and hands
 * it to {@link ExamCallback#toChangeBoxUrl}; {@link #downloadExamBook(List)} then downloads the
 * packages in order, unzips each, takes the first as the base of the save folder and merges the
 * download.db of each later one into it (a row of a later package replaces the same row of an
 * earlier one) and copies its other files over. The run ends with one
 * {@link ExamCallback#onEvent}: {@link #EVENT_SUCCESS} or a failure code.
 * <p>
 * All work and all callbacks run on the manager's own thread.
 */
public class ExamBookManager {

    private static final String TAG = "ExamBookManager";
    /**
     * The database file in each package; a later package's copy is merged into the copy the base
     * package brought.
     */
    private static final String DB_NAME = "download.db";
    /**
     * Minimum gap between download progress reports; one more report is always sent after the last
     * byte.
     */
    private static final long PROGRESS_INTERVAL_MS = 200;

    /**
     * The only code passed to onEvent that is not a failure.
     */
    public static final int EVENT_SUCCESS = 108000000;
    /** stopped by {@link #stop()} */
    public static final int EVENT_STOPPED = 108001001;
    /** the package list is empty or not readable */
    public static final int EVENT_NO_PACKAGE = 108001002;
    /**
     * Reported when a zip cannot be read, yields no entries, or has an entry that resolves outside
     * its folder.
     */
    public static final int EVENT_UNZIP_FAILED = 108001003;
    /**
     * Reported when mergeDatabase returns an error, including when the base package brought no
     * database.
     */
    public static final int EVENT_MERGE_FAILED = 108001004;
    /** the save folder could not be written */
    public static final int EVENT_FILE_FAILED = 108001005;

    /** {@link #copyExamBook} results besides 0 */
    public static final int COPY_SOURCE_MISSING = 108002001;
    /**
     * copy threw an IOException; files already copied stay in dst.
     */
    public static final int COPY_FAILED = 108002002;

    /**
     * First argument of onProgress: STAGE announces each package, DOWNLOAD carries the byte counts
     * and speed, and INFO announces the unzip and merge steps.
     */
    public static final int PROGRESS_STAGE = 1;
    public static final int PROGRESS_DOWNLOAD = 2;
    public static final int PROGRESS_INFO = 3;

    private final String action;
    private final String bookId;
    private final String savePath;
    private final int userId;
    private final int retryCount;
    private final ExamCallback callback;
    /**
     * One thread runs every task in order; the shutdown in end stops it from taking more.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set by the first end call; later end calls, and a runDownload queued after it, return at
     * once.
     */
    private final AtomicBoolean ended = new AtomicBoolean();
    /**
     * Written by stop on the caller's thread and polled by the worker between steps, hence
     * volatile.
     */
    private volatile boolean stopped;
    /**
     * The request in flight, kept so that stop can cancel it from another thread; null between
     * requests.
     */
    private volatile Call currentCall;

    /**
     * @param action     base URL of the package service, e.g. "http://host/api/v2"
     * @param savePath   the folder the book is assembled in
     * @param retryCount how often a failed package download is tried again
     */
    public ExamBookManager(String action, String bookId, String savePath, int userId, int retryCount,
                           ExamCallback callback) {
        this.action = action;
        this.bookId = bookId;
        this.savePath = savePath;
        this.userId = userId;
        // A negative count becomes 0, which means one attempt and no retry.
        this.retryCount = Math.max(retryCount, 0);
        this.callback = callback;
    }

    /**
     * Asks for the packages the book has after packageVersion ("0": all of them).
     */
    public void requestExamBookUrls(final String packageVersion) {
        execute(() -> {
            // A null action becomes "", which HttpUrl.parse rejects, so both cases report
            // EVENT_NO_PACKAGE.
            HttpUrl base = HttpUrl.parse(action == null ? "" : action);
            if (base == null) {
                end(EVENT_NO_PACKAGE, "题库包服务地址无效: " + action);
                return;
            }
            HttpUrl url = base.newBuilder()
                    .addPathSegments("bookCity/user/" + userId + "/packageVersions")
                    .addQueryParameter("bookId", bookId)
                    .addQueryParameter("packageVersion", packageVersion)
                    .build();
            String body;
            try {
                body = fetchText(url);
            } catch (HttpFailure e) {
                // An error status ends with the code mapped from that status and, when the body
                // has one, the service's msg.
                end(e.code, e.getMessage());
                return;
            } catch (IOException e) {
                // A call cancelled by stop throws here; the task stop posted reports EVENT_STOPPED
                // instead.
                if (!stopped) {
                    end(networkCode(e), "请求题库包列表失败: " + e.getMessage());
                }
                return;
            }
            List<PackageVersionDTO> list = null;
            try {
                // A body that is not a JSON array lands in the catch, and an empty body makes Gson
                // return null; both then end as EVENT_NO_PACKAGE.
                list = new Gson().fromJson(body, new TypeToken<List<PackageVersionDTO>>() {
                }.getType());
            } catch (JsonParseException e) {
                Log.w(TAG, "package list", e);
            }
            // Checked after parsing, so a stop during the request never produces a package
            // callback.
            if (stopped) {
                return;
            }
            if (list == null || list.isEmpty()) {
                end(EVENT_NO_PACKAGE, "没有可下载的题库包");
                return;
            }
            // Hands over a copy; the run does not end here, so the executor stays open for
            // downloadExamBook.
            callback.toChangeBoxUrl(new ArrayList<>(list));
        });
    }

    /**
     * Downloads, unzips and merges the packages into the save folder, in list order.
     */
    public void downloadExamBook(List<PackageVersionDTO> list) {
        // Copied on the caller's thread, so later changes to the caller's list do not reach the
        // queued run; null becomes an empty list, which ends as EVENT_NO_PACKAGE.
        final List<PackageVersionDTO> packages = list == null ? new ArrayList<>() : new ArrayList<>(list);
        execute(() -> runDownload(packages));
    }

    /**
     * Stops the run: the current transfer is cancelled and the run ends with
     * {@link #EVENT_STOPPED}.
     */
    public void stop() {
        // Set before the cancel, so the worker sees it when the cancelled call throws and reports
        // nothing itself.
        stopped = true;
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
        // Queued behind any running task; if the run has already ended, the executor rejects the
        // task or end ignores it.
        execute(() -> end(EVENT_STOPPED, "下载已停止"));
    }

    /**
     * Copies the folder (or file) src to dst, replacing files there.
     *
     * @return 0, {@link #COPY_SOURCE_MISSING} or {@link #COPY_FAILED}
     */
    public static int copyExamBook(String src, String dst) {
        // A null src becomes an empty path, which does not exist, so the result is
        // COPY_SOURCE_MISSING.
        File source = new File(src == null ? "" : src);
        if (!source.exists()) {
            return COPY_SOURCE_MISSING;
        }
        try {
            copy(source, new File(dst));
            return 0;
        } catch (IOException e) {
            Log.e(TAG, "copy " + src + " to " + dst, e);
            return COPY_FAILED;
        }
    }

    private void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // the run has ended
        }
    }

    private void runDownload(List<PackageVersionDTO> packages) {
        // A download queued after a stop or any other end is dropped without a second onEvent.
        if (ended.get()) {
            return;
        }
        if (packages.isEmpty()) {
            end(EVENT_NO_PACKAGE, "没有可下载的题库包");
            return;
        }
        File book = new File(savePath);
        File work = new File(savePath + "_packages");
        // Both folders are wiped first, so files from an earlier run cannot mix into this one.
        deleteRecursively(book);
        deleteRecursively(work);
        // mkdirs returns false when the folder already exists, so a failed delete also ends up
        // here.
        if (!book.mkdirs() || !work.mkdirs()) {
            end(EVENT_FILE_FAILED, "无法创建目录: " + savePath);
            return;
        }
        int count = packages.size();
        for (int i = 0; i < count; i++) {
            // Returns without reporting; the EVENT_STOPPED task that stop posted runs after this
            // one and removes both folders.
            if (stopped) {
                return;
            }
            String url = packages.get(i).getPackageUrl();
            // Numbers are 1-based for display, so the second of three packages reads 2/3.
            callback.onProgress(PROGRESS_STAGE, String.format(Locale.getDefault(), "正在下载第%d/%d个题库包", i + 1, count));
            File zip = new File(work, "package" + i + ".zip");
            try {
                downloadWithRetry(url, zip);
            } catch (HttpFailure e) {
                fail(e.code, e.getMessage(), book, work);
                return;
            } catch (IOException e) {
                if (!stopped) {
                    fail(networkCode(e), "题库包下载失败: " + e.getMessage(), book, work);
                }
                return;
            }
            callback.onProgress(PROGRESS_INFO, String.format(Locale.getDefault(), "正在解压第%d/%d个题库包...", i + 1, count));
            File unpacked = new File(work, "package" + i);
            try {
                unzip(zip, unpacked);
            } catch (IOException e) {
                fail(EVENT_UNZIP_FAILED, "题库包解压失败: " + e.getMessage(), book, work);
                return;
            }
            // The first package is copied whole and becomes the base, including its download.db.
            // Each later package merges its database and then deletes it, so the copy below cannot
            // overwrite the merged file.
            if (i > 0) {
                callback.onProgress(PROGRESS_INFO, String.format(Locale.getDefault(), "正在合并第%d/%d个题库包...", i + 1, count));
                File packageDb = new File(unpacked, DB_NAME);
                if (packageDb.exists()) {
                    String error = mergeDatabase(new File(book, DB_NAME), packageDb);
                    if (error != null) {
                        fail(EVENT_MERGE_FAILED, "题库包合并失败: " + error, book, work);
                        return;
                    }
                    if (!packageDb.delete()) {
                        fail(EVENT_FILE_FAILED, "无法删除 " + packageDb, book, work);
                        return;
                    }
                }
            }
            try {
                // Copies the remaining files over the book, replacing any file with the same
                // relative path.
                copy(unpacked, book);
            } catch (IOException e) {
                fail(EVENT_FILE_FAILED, "题库文件写入失败: " + e.getMessage(), book, work);
                return;
            }
            // Frees each package's space before the next download starts.
            deleteRecursively(unpacked);
            zip.delete();
        }
        deleteRecursively(work);
        end(EVENT_SUCCESS, "题库下载完成");
    }

    private void fail(int code, String message, File book, File work) {
        // A failure removes the partly built book as well, so a failed run leaves neither folder
        // behind.
        deleteRecursively(work);
        deleteRecursively(book);
        end(code, message);
    }

    /**
     * Reports the end of the run once, then lets the thread go.
     */
    private void end(int code, String message) {
        // Only the first call passes; a later one, such as the EVENT_STOPPED task queued after a
        // failure, returns here.
        if (!ended.compareAndSet(false, true)) {
            return;
        }
        // The folders are removed here on a stop, because runDownload returns without cleaning up
        // when it sees stopped.
        if (code == EVENT_STOPPED) {
            deleteRecursively(new File(savePath + "_packages"));
            deleteRecursively(new File(savePath));
        }
        Log.d(TAG, "book " + bookId + " end " + code + " " + message);
        callback.onEvent(code, message);
        // After shutdown, execute drops any further task, so this manager takes no more requests.
        executor.shutdown();
    }

    private static int networkCode(IOException e) {
        // InterruptedIOException covers OkHttp timeouts; other IO errors, including a cancelled
        // call, count as network errors.
        return e instanceof InterruptedIOException ? HttpConst.CODE_TIMEOUT : HttpConst.CODE_NETWORK_ERROR;
    }

    private String fetchText(HttpUrl url) throws IOException {
        Call call = XHBaseRequestProxy.getOkHttpClient().newCall(new Request.Builder().url(url).get().build());
        currentCall = call;
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            // The body is read before the status check, so an error response's text can feed
            // HttpFailure's message.
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                throw new HttpFailure(response.code(), text);
            }
            return text;
        } finally {
            currentCall = null;
        }
    }

    private void downloadWithRetry(String url, File target) throws IOException {
        HttpUrl httpUrl = HttpUrl.parse(url == null ? "" : url);
        if (httpUrl == null) {
            throw new IOException("题库包地址无效: " + url);
        }
        // attempt counts retries: with retryCount 2 the download is tried up to 3 times, and each
        // attempt rewrites the target from the start.
        for (int attempt = 0; ; attempt++) {
            try {
                download(httpUrl, target);
                return;
            } catch (IOException e) {
                // Rethrows at once after a stop, once the retries are used up, or for an error
                // status below 500; statuses of 500 and above and network errors go round again.
                if (stopped || attempt >= retryCount || e instanceof HttpFailure && ((HttpFailure) e).status < 500) {
                    throw e;
                }
                Log.w(TAG, "retry " + url, e);
            }
        }
    }

    private void download(HttpUrl url, File target) throws IOException {
        Call call = XHBaseRequestProxy.getOkHttpClient().newCall(new Request.Builder().url(url).get().build());
        currentCall = call;
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            // A success status with no body is treated as a failure carrying that status.
            if (!response.isSuccessful() || body == null) {
                throw new HttpFailure(response.code(), body == null ? "" : body.string());
            }
            // contentLength is -1 when no length was sent; reportDownload then shows the received
            // count as the total.
            long total = body.contentLength();
            long received = 0;
            long start = SystemClock.elapsedRealtime();
            // Starting at 0 makes the first chunk report at once, since elapsedRealtime is counted
            // from boot.
            long lastReport = 0;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    received += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        reportDownload(total, received, now - start);
                    }
                }
            }
            // This final report sends the complete count even when the last chunk fell inside the
            // interval.
            reportDownload(total, received, SystemClock.elapsedRealtime() - start);
        } finally {
            currentCall = null;
        }
    }

    private void reportDownload(long total, long received, long elapsedMs) {
        // With no elapsed time, the byte count stands in for the rate. For example, 3145728 bytes
        // in 2000 ms is 1572864 bytes/s, shown as "1.5MB/s", and 512000 bytes in 1000 ms shows
        // "500.0KB/s".
        double perSecond = elapsedMs <= 0 ? received : received * 1000.0 / elapsedMs;
        String speed = perSecond >= 1024 * 1024
                ? String.format(Locale.ROOT, "%.1fMB/s", perSecond / (1024 * 1024))
                : String.format(Locale.ROOT, "%.1fKB/s", perSecond / 1024);
        callback.onProgress(PROGRESS_DOWNLOAD, String.format(Locale.ROOT,
                "total length=%d,download length=%d,speed=%s", total > 0 ? total : received, received, speed));
    }

    private static void unzip(File zip, File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The trailing separator stops a sibling such as "package0x" from passing the prefix test
        // for "package0".
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[16 * 1024];
            boolean any = false;
            while ((entry = in.getNextEntry()) != null) {
                any = true;
                File out = new File(dir, entry.getName());
                // An entry whose name resolves outside dir, for example "../x", is refused.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside the package: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    if (!out.isDirectory() && !out.mkdirs()) {
                        throw new IOException("cannot create " + out);
                    }
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // Reads return -1 at the end of the current entry, so this loop copies one
                    // entry only.
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            // An input that yields no entries is reported as a failure rather than taken as an
            // empty package.
            if (!any) {
                throw new IOException("not a zip or empty: " + zip.getName());
            }
        }
    }

    /**
     * Adds the rows of every table of source into target (replacing rows with the same key);
     * tables target lacks are created as in source.
     *
     * @return null, or what went wrong
     */
    private static String mergeDatabase(File target, File source) {
        // The first package must have brought a download.db; without it there is nothing to merge
        // into.
        if (!target.exists()) {
            return "no " + DB_NAME + " in the base package";
        }
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(target.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            // Attaching the source lets a single SQL statement copy rows between the two files.
            db.execSQL("ATTACH DATABASE ? AS src", new Object[]{source.getPath()});
            try {
                List<String[]> tables = new ArrayList<>();
                // SQLite's internal sqlite_ tables and Android's android_metadata table are left
                // out.
                try (Cursor c = db.rawQuery("SELECT name, sql FROM src.sqlite_master WHERE type = 'table'"
                        + " AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
                    while (c.moveToNext()) {
                        tables.add(new String[]{c.getString(0), c.getString(1)});
                    }
                }
                // The table list is read outside the transaction; all the inserts commit together
                // or none do.
                db.beginTransaction();
                try {
                    for (String[] table : tables) {
                        boolean exists;
                        try (Cursor c = db.rawQuery("SELECT 1 FROM main.sqlite_master WHERE type = 'table' AND name = ?",
                                new String[]{table[0]})) {
                            exists = c.moveToFirst();
                        }
                        // A missing table is created from the source's own CREATE statement, so
                        // the SELECT * columns line up.
                        if (!exists && !TextUtils.isEmpty(table[1])) {
                            db.execSQL(table[1]);
                        }
                        // The name is double-quoted with inner quotes doubled, so names containing
                        // spaces or quotes still work as identifiers.
                        String name = "\"" + table[0].replace("\"", "\"\"") + "\"";
                        // INSERT OR REPLACE overwrites rows whose primary key or unique columns
                        // match, so the later package wins; SELECT * relies on both tables having
                        // the same column order.
                        db.execSQL("INSERT OR REPLACE INTO main." + name + " SELECT * FROM src." + name);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                // Runs after endTransaction, since SQLite will not detach a database while a
                // transaction is open.
                db.execSQL("DETACH DATABASE src");
            }
            return null;
        } catch (RuntimeException e) {
            Log.e(TAG, "merge " + source, e);
            return e.getMessage();
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    private static void copy(File source, File target) throws IOException {
        if (source.isDirectory()) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            // listFiles returns null on an I/O error or when the folder cannot be read.
            File[] children = source.listFiles();
            if (children == null) {
                throw new IOException("cannot list " + source);
            }
            for (File child : children) {
                copy(child, new File(target, child.getName()));
            }
            return;
        }
        byte[] buffer = new byte[16 * 1024];
        // FileOutputStream truncates, so an existing file is replaced rather than appended to.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void deleteRecursively(File file) {
        // listFiles is null for a plain file or a missing path, so the same call removes files and
        // folders alike.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // The result of the delete is not checked here.
        file.delete();
    }

    /**
     * An answer with an error status.
     */
    private static final class HttpFailure extends IOException {
        final int status;
        /**
         * code is the app-level error code passed to onEvent; status is the raw HTTP status that
         * the retry rule checks.
         */
        final int code;

        HttpFailure(int status, String body) {
            super(message(status, body));
            this.status = status;
            this.code = HttpConst.codeOfHttpStatus(status);
        }

        /**
         * Uses the service's "msg" string when the body is a JSON object with one; otherwise the
         * text reads like "HTTP 404".
         */
        private static String message(int status, String body) {
            if (!TextUtils.isEmpty(body)) {
                try {
                    com.google.gson.JsonElement element = com.google.gson.JsonParser.parseString(body);
                    if (element.isJsonObject() && element.getAsJsonObject().has("msg")
                            && element.getAsJsonObject().get("msg").isJsonPrimitive()) {
                        return element.getAsJsonObject().get("msg").getAsString();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: the status is reported
                }
            }
            return "HTTP " + status;
        }
    }
}

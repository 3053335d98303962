/*
 * Sends a GET for the built URL and, on a successful answer, streams the body into a sibling
 * ".download" file. While streaming it reports progress through onProgress at most every 200 ms,
 * plus one final report. It then replaces the target with that file and reports success with the
 * target path. Every failure, whether network, HTTP status, directory, write or rename, goes
 * through fail, which logs and reports failed. All callbacks pass through deliver, so the thread
 * choice and cancellation of the base class apply to each one.
 */
package com.xh.xhcore.common.http.strategy.xh.download;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A download with OkHttp (GET). The file is written next to its target as "name.download" and
 * renamed to the target once complete, replacing an older file; a failed download leaves no
 * file. A save path that is a directory (existing, or ending in '/') gets the last segment of the
 * URL as file name. Progress goes to {@link XHRequestCallBack.XHDownloadCallBack#onProgress}.
 */
public class XHDownloadOkHttpProxy extends XHDownloadProxy {

    /**
     * This is the minimum gap between progress reports inside the copy loop. The report after the
     * loop is sent regardless of it.
     */
    private static final long PROGRESS_INTERVAL_MS = 200;

    private String savePath;
    private XHRequestCallBack.XHDownloadCallBack callback;

    public XHDownloadOkHttpProxy setServerType(String serverType) {
        this.serverType = serverType;
        return this;
    }

    /**
     * Base URL the URL is relative to.
     */
    public XHDownloadOkHttpProxy setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public XHDownloadOkHttpProxy setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * The file to write, or a directory to write it into.
     */
    public XHDownloadOkHttpProxy setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public XHDownloadOkHttpProxy setTimeout(long timeoutMs) {
        this.timeout = timeoutMs;
        return this;
    }

    /**
     * Options as JSON, e.g. {"timeout":30000} (ms); null for none.
     */
    public XHDownloadOkHttpProxy setRequestJsonParams(String requestJsonParams) {
        this.requestJsonParams = requestJsonParams;
        return this;
    }

    public XHDownloadOkHttpProxy setExchangeToMainThread(boolean exchangeToMainThread) {
        this.exchangeToMainThread = exchangeToMainThread;
        return this;
    }

    public XHDownloadOkHttpProxy setCallback(XHRequestCallBack.XHDownloadCallBack callback) {
        this.callback = callback;
        return this;
    }

    public XHDownloadOkHttpProxy request() {
        final String fullUrl = buildUrl();
        // HttpUrl.parse gives null for a malformed or non-http(s) URL; such a download is only
        // logged, gets no id and calls back nothing.
        final HttpUrl httpUrl = fullUrl == null ? null : HttpUrl.parse(fullUrl);
        if (httpUrl == null) {
            logNotSent("download " + url, fullUrl);
            return this;
        }
        Request.Builder builder = new Request.Builder().url(httpUrl).get();
        addHeaders(builder);
        enqueue(builder.build(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(codeOf(e), messageOf(e), fullUrl);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The resource block closes the response body on every path, including after save
                // has returned or thrown.
                try (ResponseBody body = response.body()) {
                    // For an error status the body is still read as text, so errorMessageOf can
                    // take a JSON "msg" from it.
                    if (!response.isSuccessful() || body == null) {
                        String text = body == null ? "" : body.string();
                        fail(HttpConst.codeOfHttpStatus(response.code()), errorMessageOf(response, text), fullUrl);
                        return;
                    }
                    save(body, targetFile(httpUrl), fullUrl);
                } catch (IOException e) {
                    fail(codeOf(e), messageOf(e), fullUrl);
                }
            }
        });
        return this;
    }

    private File targetFile(HttpUrl httpUrl) {
        File target = new File(savePath == null ? "" : savePath);
        // A trailing separator marks a directory even when it does not exist yet. "/sdcard/dl/"
        // with URL ".../files/a.zip" gives "/sdcard/dl/a.zip", and a URL ending in "/" has an
        // empty last segment and gives "/sdcard/dl/download".
        if (target.isDirectory() || (savePath != null && savePath.endsWith(File.separator))) {
            String name = httpUrl.pathSegments().isEmpty() ? "" : httpUrl.pathSegments().get(httpUrl.pathSegments().size() - 1);
            target = new File(target, name.isEmpty() ? "download" : name);
        }
        return target;
    }

    private void save(ResponseBody body, File target, String fullUrl) throws IOException {
        File dir = target.getAbsoluteFile().getParentFile();
        // A parent directory that is missing and cannot be created fails the download before any
        // byte is written.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            fail(HttpConst.CODE_FILE_ERROR, "无法创建目录: " + dir, fullUrl);
            return;
        }
        File part = new File(target.getPath() + ".download");
        // OkHttp reports -1 for an unknown length, which becomes 0 here, so listeners see a total
        // of 0 when the size was not sent.
        final double total = Math.max(body.contentLength(), 0);
        long received = 0;
        long start = SystemClock.elapsedRealtime();
        long lastReport = 0;
        byte[] buffer = new byte[16 * 1024];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                try {
                    out.write(buffer, 0, n);
                } catch (IOException e) {
                    part.delete();
                    fail(HttpConst.CODE_FILE_ERROR, "文件写入失败: " + e.getMessage(), fullUrl);
                    return;
                }
                received += n;
                long now = SystemClock.elapsedRealtime();
                // lastReport starts at 0 while elapsedRealtime counts from boot, so the first
                // chunk is normally reported at once.
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    progress(total, received, now - start, fullUrl);
                }
            }
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        // The final report makes the last progress show all received bytes, even when the last
        // chunk fell inside an interval.
        progress(total, received, SystemClock.elapsedRealtime() - start, fullUrl);
        // The delete applies only when a target already exists. A target that cannot be deleted,
        // or a rename that fails, leaves neither file behind and reports a file error.
        if (target.exists() && !target.delete() || !part.renameTo(target)) {
            part.delete();
            fail(HttpConst.CODE_FILE_ERROR, "文件保存失败: " + target, fullUrl);
            return;
        }
        final XHRequestCallBack.XHDownloadCallBack cb = callback;
        final String path = target.getPath();
        LogUtils.d("XHDownload", "saved " + fullUrl + " to " + path);
        if (cb != null) {
            deliver(() -> cb.success(path));
        }
    }

    /**
     * Sends the fixed total, the bytes so far, and a JSON text carrying the full URL and the
     * current average speed.
     */
    private void progress(final double total, final long received, long elapsedMs, String fullUrl) {
        final XHRequestCallBack.XHDownloadCallBack cb = callback;
        if (cb == null) {
            return;
        }
        JsonObject info = new JsonObject();
        info.addProperty("url", fullUrl);
        info.addProperty("speed", speed(received, elapsedMs));
        final String infoText = info.toString();
        final int proxyId = getId();
        deliver(() -> cb.onProgress(proxyId, total, received, infoText));
    }

    /**
     * This is the average since start. For example, 3145728 bytes in 2000 ms gives 1572864 B/s,
     * shown as "1.5MB/s". Elapsed 0 counts the bytes as one second, and Locale.ROOT keeps '.' as
     * the decimal sign.
     */
    private static String speed(long bytes, long elapsedMs) {
        double perSecond = elapsedMs <= 0 ? bytes : bytes * 1000.0 / elapsedMs;
        if (perSecond >= 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fMB/s", perSecond / (1024 * 1024));
        }
        if (perSecond >= 1024) {
            return String.format(Locale.ROOT, "%.1fKB/s", perSecond / 1024);
        }
        return String.format(Locale.ROOT, "%dB/s", (long) perSecond);
    }

    /**
     * Logs every failure even when no callback is set.
     */
    private void fail(final int code, final String message, String fullUrl) {
        LogUtils.w("XHDownload", "failed " + code + " " + message + " " + fullUrl);
        final XHRequestCallBack.XHDownloadCallBack cb = callback;
        if (cb != null) {
            deliver(() -> cb.failed(code, message));
        }
    }
}

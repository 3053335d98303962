package com.xh.xhcore.common.http.strategy.xh;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.util.XHTipView;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the request, download and upload proxies: one proxy is one exchange with the server,
 * configured with setters and started with request(). The URL is the relative URL on the base
 * URL of the domain, or else of the service type (see {@link XHMicroServer}); an absolute URL is
 * used as it is.
 * <p>
 * request() gives the proxy an id &gt; 0 and sends it; a proxy whose URL cannot be built keeps id
 * 0, is not sent and calls back nothing. Callbacks run on the main thread when
 * setExchangeToMainThread(true), else on the network thread; none after {@link #cancel()}.
 */
public abstract class XHBaseRequestProxy {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final long DEFAULT_TIMEOUT_MS = 30_000L;
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .build();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected String serverType;
    protected String domain;
    protected String url;
    protected long timeout;
    protected String requestJsonParams;
    protected Map<String, Object> headers;
    protected boolean exchangeToMainThread;

    private int id;
    private volatile Call call;
    private volatile boolean canceled;

    /**
     * The OkHttp client all proxies share.
     */
    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /**
     * &gt; 0 once the request has been sent; 0 while not sent.
     */
    public int getId() {
        return id;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Stops the exchange; its callback is not called any more.
     */
    public void cancel() {
        canceled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /**
     * The full URL, or null when the service type has no base URL and the URL is not absolute.
     */
    protected String buildUrl() {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        String base = !TextUtils.isEmpty(domain) ? domain : XHMicroServer.getInstance().getBaseUrl(serverType);
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        return XHMicroServer.joinUrl(base, url);
    }

    /**
     * setTimeout, else "timeout" (ms) of the request JSON params, else 30 s.
     */
    protected long effectiveTimeout() {
        if (timeout > 0) {
            return timeout;
        }
        JsonObject params = requestParams();
        if (params != null && params.has("timeout") && params.get("timeout").isJsonPrimitive()) {
            try {
                long value = params.get("timeout").getAsLong();
                if (value > 0) {
                    return value;
                }
            } catch (NumberFormatException ignored) {
                // not a number: the default applies
            }
        }
        return DEFAULT_TIMEOUT_MS;
    }

    private JsonObject requestParams() {
        if (TextUtils.isEmpty(requestJsonParams)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(requestJsonParams);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected void addHeaders(Request.Builder builder) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.header(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * Gives the proxy its id and starts the call on OkHttp's threads.
     */
    protected void enqueue(Request request, okhttp3.Callback callback) {
        long ms = effectiveTimeout();
        OkHttpClient client = ms == DEFAULT_TIMEOUT_MS ? CLIENT : CLIENT.newBuilder()
                .connectTimeout(ms, TimeUnit.MILLISECONDS)
                .readTimeout(ms, TimeUnit.MILLISECONDS)
                .writeTimeout(ms, TimeUnit.MILLISECONDS)
                .build();
        id = NEXT_ID.getAndIncrement();
        Call newCall = client.newCall(request);
        call = newCall;
        if (canceled) {
            newCall.cancel();
        }
        newCall.enqueue(callback);
    }

    /**
     * Runs a callback on the thread asked for; drops it once canceled.
     */
    protected void deliver(final Runnable runnable) {
        if (canceled) {
            return;
        }
        if (exchangeToMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(() -> {
                if (!canceled) {
                    runnable.run();
                }
            });
        } else {
            runnable.run();
        }
    }

    protected static int codeOf(IOException e) {
        return e instanceof InterruptedIOException ? HttpConst.CODE_TIMEOUT : HttpConst.CODE_NETWORK_ERROR;
    }

    protected static String messageOf(IOException e) {
        return (e instanceof InterruptedIOException ? "网络请求超时" : "网络连接失败")
                + (e.getMessage() == null ? "" : ": " + e.getMessage());
    }

    /**
     * The reason of an error answer: the "msg" of a JSON body, else the HTTP reason, else
     * "HTTP " + status. Notes a 426 (Upgrade Required) for the update tip.
     */
    protected static String errorMessageOf(Response response, String body) {
        if (response.code() == 426) {
            XHTipView.setForceUpdate(true);
        }
        if (!TextUtils.isEmpty(body)) {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    JsonElement msg = element.getAsJsonObject().get("msg");
                    if (msg != null && msg.isJsonPrimitive() && !TextUtils.isEmpty(msg.getAsString())) {
                        return msg.getAsString();
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: the HTTP reason is used
            }
        }
        return TextUtils.isEmpty(response.message()) ? "HTTP " + response.code() : response.message();
    }

    /**
     * method URL, status and reason of a failed exchange, for error reports.
     */
    protected static String describe(String method, String fullUrl, int code, String message) {
        return method + " " + fullUrl + "\ncode: " + code + "\nmessage: " + message;
    }

    protected static void logNotSent(String what, String fullUrl) {
        LogUtils.e("XHRequest", what + " not sent, no URL: serverType/domain without base URL or bad URL " + fullUrl);
    }
}

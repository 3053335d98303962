/*
 * Sends one local file as a multipart upload through OkHttp. Chained setters store the settings in
 * fields of this class and of the base proxy, and request() then starts the upload. request()
 * resolves the full URL with buildUrl, builds the form body, adds headers and enqueues the call.
 * In the OkHttp callback, a network error, an unreadable response body or a non-2xx status goes to
 * fail. A 2xx status goes to the callback's success, and both outcomes are passed through deliver.
 */
package com.xh.xhcore.common.http.strategy.xh.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An upload with OkHttp: POST multipart/form-data with the file as part "file" (its file name
 * given) and, when set, the extra storage path as form field "extraPath" (segments joined by
 * '/'). A 2xx answer reaches success with its status and body.
 */
public class XHUploadOkHttpProxy extends XHUploadProxy {

    /**
     * Content type of the file part: it is the same for every file and is not chosen from the
     * file's extension.
     */
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    /**
     * Path of the file to send. In request() a null path becomes an empty path, so the file counts
     * as unreadable and a failed call is reported as a file error.
     */
    private String localPath;
    /**
     * When null or empty, no extraPath field is sent.
     */
    private List<String> extraPath;
    /**
     * May stay null: failures are then only logged and successes are dropped.
     */
    private XHRequestCallBack.XHUploadCallBack callback;

    public XHUploadOkHttpProxy setServerType(String serverType) {
        this.serverType = serverType;
        return this;
    }

    /**
     * Base URL the URL is relative to.
     */
    public XHUploadOkHttpProxy setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public XHUploadOkHttpProxy setUrl(String url) {
        this.url = url;
        return this;
    }

    public XHUploadOkHttpProxy setLocalPath(String localPath) {
        this.localPath = localPath;
        return this;
    }

    /**
     * Options as JSON, e.g. {"timeout":30000} (ms).
     */
    public XHUploadOkHttpProxy setRequestJsonParams(String requestJsonParams) {
        this.requestJsonParams = requestJsonParams;
        return this;
    }

    public XHUploadOkHttpProxy setExchangeToMainThread(boolean exchangeToMainThread) {
        this.exchangeToMainThread = exchangeToMainThread;
        return this;
    }

    /**
     * Folders in the file store under which the file is kept, e.g. ["brush", "2019226"].
     */
    public XHUploadOkHttpProxy setAliyunExtraPath(List<String> extraPath) {
        this.extraPath = extraPath;
        return this;
    }

    public XHUploadOkHttpProxy setCallback(XHRequestCallBack.XHUploadCallBack callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Returns this in every case. When buildUrl gives null or HttpUrl rejects the URL, the attempt
     * goes to logNotSent and no callback of this class is called.
     */
    public XHUploadOkHttpProxy request() {
        final String fullUrl = buildUrl();
        HttpUrl httpUrl = fullUrl == null ? null : HttpUrl.parse(fullUrl);
        if (httpUrl == null) {
            logNotSent("upload " + url, fullUrl);
            return this;
        }
        // A null path becomes "" so that a File can still be built; such a file has an empty part
        // name and is not readable.
        File file = new File(localPath == null ? "" : localPath);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        body.addFormDataPart("file", file.getName(), RequestBody.create(file, OCTET_STREAM));
        if (extraPath != null && !extraPath.isEmpty()) {
            // Example: ["brush", "2019226"] is sent as brush/2019226.
            body.addFormDataPart("extraPath", TextUtils.join("/", extraPath));
        }
        Request.Builder builder = new Request.Builder().url(httpUrl).post(body.build());
        addHeaders(builder);
        // Checked once, when the request is made; it only decides which code a later failure
        // reports.
        final boolean readable = file.isFile() && file.canRead();
        enqueue(builder.build(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // For an unreadable file, OkHttp fails while writing the body, so the failure is
                // reported as CODE_FILE_ERROR instead of by the IOException's own code.
                if (!readable) {
                    fail(HttpConst.CODE_FILE_ERROR, "文件不存在或不可读: " + localPath, fullUrl);
                } else {
                    fail(codeOf(e), messageOf(e), fullUrl);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                final String text;
                // try-with-resources closes the body on every path. The text is read before the
                // status check so that an error answer can pass it to errorMessageOf.
                try (ResponseBody responseBody = response.body()) {
                    text = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    fail(codeOf(e), messageOf(e), fullUrl);
                    return;
                }
                // A status outside 2xx, e.g. 404, is turned into a code by
                // HttpConst.codeOfHttpStatus and fails together with the body text read above.
                if (!response.isSuccessful()) {
                    fail(HttpConst.codeOfHttpStatus(response.code()), errorMessageOf(response, text), fullUrl);
                    return;
                }
                final int status = response.code();
                // Copied to a local variable so the lambda run by deliver uses the callback
                // present at this moment.
                final XHRequestCallBack.XHUploadCallBack cb = callback;
                if (cb != null) {
                    deliver(() -> cb.success(status, text));
                }
            }
        });
        return this;
    }

    /**
     * Logs every failure with its URL, then passes only the code and message to the callback
     * through deliver, the same route that success takes.
     */
    private void fail(final int code, final String message, String fullUrl) {
        LogUtils.w("XHUpload", "failed " + code + " " + message + " " + fullUrl);
        final XHRequestCallBack.XHUploadCallBack cb = callback;
        if (cb != null) {
            deliver(() -> cb.failed(code, message));
        }
    }
}

/*
 * Builds the URL from the base class and adds the query parameters, then picks the body. A request
 * body set explicitly wins whatever the method. Otherwise the body data becomes a JSON body,
 * except for GET and HEAD, where it becomes query parameters. POST, PUT and PATCH with nothing to
 * send get an empty JSON body. The answer is read fully as text. An error status goes to fail with
 * the status code and body text. A success is parsed into the type the callback class declares,
 * found by XHResponseTypes, and passed to success.
 */
package com.xh.xhcore.common.http.strategy.xh.request;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.HttpConst;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.http.strategy.xh.XHResponseTypes;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request sent with OkHttp. The body data goes out as JSON (Gson); on GET it goes out as query
 * parameters instead, one per field of its JSON (an array field repeats the parameter, an object
 * field is sent as JSON text). A successful answer is parsed with Gson into the type the callback
 * declares (see {@link XHRequestCallBack.HttpCallBack}); an error status reaches failed with
 * {@link HttpConst#CODE_HTTP_BASE} + status.
 */
public class XHRequestOkHttpProxy extends XHRequestProxy {

    /**
     * Media type of every body built here, including the empty one.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One Gson instance, shared by all proxies of this class, serializes bodies, converts GET data
     * and parses answers.
     */
    private static final Gson GSON = new Gson();

    /**
     * Kept upper-case by setMethod, so permitsBody and requiresBody compare it exactly.
     */
    private String method = "GET";
    private Object bodyData;
    private Object requestBody;
    /**
     * Insertion order is kept in the URL. Repeated setQueryParams calls merge, with a later value
     * replacing an earlier one of the same key.
     */
    private final Map<String, String> queryParams = new LinkedHashMap<>();
    private XHRequestCallBack.HttpCallBack callback;

    public XHRequestOkHttpProxy setServerType(String serverType) {
        this.serverType = serverType;
        return this;
    }

    public XHRequestOkHttpProxy setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public XHRequestOkHttpProxy setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * @param timeoutMs connect, read and write timeout in ms
     */
    public XHRequestOkHttpProxy setTimeout(long timeoutMs) {
        this.timeout = timeoutMs;
        return this;
    }

    /**
     * "GET", "POST", "PUT", "PATCH", "DELETE" ...
     */
    public XHRequestOkHttpProxy setMethod(String method) {
        // Upper-casing makes "post" pass the same body rules as "POST".
        this.method = method == null ? "GET" : method.toUpperCase(Locale.ROOT);
        return this;
    }

    /**
     * The data of the request: a JSON body, or on GET the query parameters. A String is taken as
     * JSON text.
     */
    public XHRequestOkHttpProxy setBodyData(Object bodyData) {
        this.bodyData = bodyData;
        return this;
    }

    /**
     * The body as sent whatever the method: an OkHttp RequestBody as it is, a String as JSON
     * text, anything else as its Gson JSON.
     */
    public XHRequestOkHttpProxy setRequestBody(Object requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    /**
     * Query parameters added to the URL.
     */
    public XHRequestOkHttpProxy setQueryParams(Map<String, String> params) {
        if (params != null) {
            queryParams.putAll(params);
        }
        return this;
    }

    public XHRequestOkHttpProxy setHeaders(Map<String, Object> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Options of the request as JSON, e.g. {"timeout":30000} (ms).
     */
    public XHRequestOkHttpProxy setRequestJsonParams(String requestJsonParams) {
        this.requestJsonParams = requestJsonParams;
        return this;
    }

    public XHRequestOkHttpProxy setExchangeToMainThread(boolean exchangeToMainThread) {
        this.exchangeToMainThread = exchangeToMainThread;
        return this;
    }

    public XHRequestOkHttpProxy setCallback(XHRequestCallBack.HttpCallBack callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Sends the request (see {@link com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy}).
     */
    public XHRequestOkHttpProxy request() {
        final String fullUrl = buildUrl();
        HttpUrl httpUrl = fullUrl == null ? null : HttpUrl.parse(fullUrl);
        if (httpUrl == null) {
            logNotSent(method + " " + url, fullUrl);
            return this;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                // These are added after any query the URL already has; nothing there is replaced.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        RequestBody body = null;
        if (requestBody != null) {
            // Used even for GET; OkHttp then refuses the method and body pair below, so the
            // request is not sent.
            body = toBody(requestBody);
        } else if (bodyData != null) {
            if (permitsBody(method)) {
                body = toBody(bodyData);
            } else {
                addAsQuery(urlBuilder, bodyData);
            }
        }
        // OkHttp rejects these methods without a body, so an empty JSON body is supplied.
        if (body == null && requiresBody(method)) {
            body = RequestBody.create(new byte[0], JSON);
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        try {
            builder.method(method, body);
        } catch (IllegalArgumentException e) {
            LogUtils.e("XHRequest", "bad request " + method + " " + fullUrl, e);
            return this;
        }
        addHeaders(builder);
        final Request request = builder.build();
        // This URL includes the added query and is the one named in failure messages.
        final String requestUrl = request.url().toString();
        enqueue(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(codeOf(e), messageOf(e), requestUrl, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String text;
                // Reads the body before checking the status, so an error answer's text reaches
                // errorMessageOf and setBusinessErrorMsg.
                try (ResponseBody responseBody = response.body()) {
                    text = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    fail(codeOf(e), messageOf(e), requestUrl, "");
                    return;
                }
                if (!response.isSuccessful()) {
                    fail(HttpConst.codeOfHttpStatus(response.code()), errorMessageOf(response, text), requestUrl, text);
                    return;
                }
                final Object data;
                try {
                    // Gson signals malformed text or a shape that does not fit the declared type
                    // with a JsonParseException subclass, reported as a parse error with the raw
                    // text.
                    data = parse(text);
                } catch (JsonParseException e) {
                    fail(HttpConst.CODE_PARSE_ERROR, "数据解析失败: " + e.getMessage(), requestUrl, text);
                    return;
                }
                final XHRequestCallBack.HttpCallBack target = callback;
                if (target != null) {
                    deliver(() -> target.success(data));
                }
            }
        });
        return this;
    }

    /**
     * The three callback calls run in one delivered task, and httpMsg and the body text are set
     * before failed, so failed can read them. Network failures pass an empty body.
     */
    private void fail(final int code, final String message, String requestUrl, String body) {
        final XHRequestCallBack.HttpCallBack target = callback;
        if (target == null) {
            return;
        }
        final String httpMsg = describe(method, requestUrl, code, message);
        deliver(() -> {
            target.setHttpMsg(httpMsg);
            target.setBusinessErrorMsg(body);
            target.failed(code, message);
        });
    }

    /**
     * The answer as the type the callback declares; the text itself for String or an open type.
     */
    private Object parse(String text) {
        // Resolves the type argument from the callback's class each time an answer arrives; a raw
        // or still generic callback gives null.
        Type type = callback == null ? null
                : XHResponseTypes.typeArgument(callback.getClass(), XHRequestCallBack.HttpCallBack.class, 0);
        // These types, and a type that cannot be resolved, receive the text unparsed, so an empty
        // answer arrives as "".
        if (type == null || type == String.class || type == Object.class || type == CharSequence.class) {
            return text;
        }
        // A blank answer for a typed callback gives success with null rather than a parse error.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        // E.g. a declared List<Bean> and the text "[{...}]" give a list of Bean objects.
        return GSON.fromJson(text, type);
    }

    private static boolean permitsBody(String method) {
        return !"GET".equals(method) && !"HEAD".equals(method);
    }

    private static boolean requiresBody(String method) {
        return "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method);
    }

    /**
     * A String is sent as it is, with no check that it is JSON; any other object is serialized,
     * e.g. a Map of a to 1 becomes {"a":1}.
     */
    private static RequestBody toBody(Object data) {
        if (data instanceof RequestBody) {
            return (RequestBody) data;
        }
        String json = data instanceof String ? (String) data : GSON.toJson(data);
        return RequestBody.create(json, JSON);
    }

    /**
     * Maps a JSON object's fields to parameters. For example, {"ids":[1,2],"f":{"x":1},"s":"a"}
     * gives ids=1, ids=2, f={"x":1} and s=a, URL-encoded by OkHttp. Text that is not JSON, or JSON
     * that is not an object, adds nothing; the request is still sent.
     */
    private static void addAsQuery(HttpUrl.Builder urlBuilder, Object data) {
        JsonElement tree;
        if (data instanceof String) {
            try {
                tree = JsonParser.parseString((String) data);
            } catch (RuntimeException e) {
                LogUtils.w("XHRequest", "GET data is no JSON, not sent: " + data);
                return;
            }
        } else {
            tree = GSON.toJsonTree(data);
        }
        if (!tree.isJsonObject()) {
            LogUtils.w("XHRequest", "GET data is no JSON object, not sent: " + tree);
            return;
        }
        JsonObject object = tree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            // Fields holding JSON null are left out of the query.
            if (value == null || value.isJsonNull()) {
                continue;
            }
            if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    // Each array item repeats the key; a non-primitive item, including a null
                    // item, is sent as its JSON text.
                    urlBuilder.addQueryParameter(entry.getKey(), item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
            } else {
                urlBuilder.addQueryParameter(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
    }
}

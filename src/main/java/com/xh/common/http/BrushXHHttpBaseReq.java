/*
 * Sends HTTP requests through the proxy built by XHRequestProxy.createOkHttp() and turns response
 * codes into readable error texts. The public requestWithObject overloads only fill in defaults,
 * and all of them end in requestImp. requestImp logs GET requests, swaps a null callback for a
 * no-op one, configures the proxy chain and returns the id of the request it starts.
 * requestImplAndProxyReturned runs the same steps but returns the proxy itself. The two message
 * helpers treat codes from 107000400 up to 107000503 as one case and all other codes as another.
 */
package com.xh.common.http;

import com.google.gson.Gson;
import com.xh.common.util.LocalLogManager;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;
import com.xh.xhcore.common.http.strategy.xh.request.XHRequestOkHttpProxy;
import com.xh.xhcore.common.http.strategy.xh.request.XHRequestProxy;
import com.xh.xhcore.common.util.XHLog;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * XH框架的请求封装
 */
public class BrushXHHttpBaseReq {

    /**
     * Log tag used by printHttpResponseXHLog.
     */
    private static final String TAG = "BrushXHHttpBaseReq";
    private static Gson mGson = new Gson();

    /**
     * Delegates to the relUrl overload, passing null as the server type and this method's
     * serverType argument in the URL position, with isSuccessExchange set to true; the three
     * overloads below shift their arguments the same way.
     */
    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method, E jsonParam, XHRequestCallBack.HttpCallBack callBack) {
        return requestWithObject(null, method, serverType, jsonParam, true, callBack);
    }

    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method, E jsonParam, Map<String, Object> headers, String shieldUrl, XHRequestCallBack.HttpCallBack callBack) {
        return requestWithObject(null, method, serverType, jsonParam, true, headers, shieldUrl, callBack);
    }

    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method, E jsonParam, boolean isSuccessExchange, XHRequestCallBack.HttpCallBack callBack) {
        return requestWithObject(null, method, serverType, jsonParam, isSuccessExchange, callBack);
    }

    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method, E jsonParam, boolean isSuccessExchange, Map<String, Object> headers, String shieldUrl, XHRequestCallBack.HttpCallBack callBack) {
        return requestWithObject(null, method, serverType, jsonParam, isSuccessExchange, headers, shieldUrl, callBack);
    }


    /**
     * From here each overload hands its arguments straight to requestImp; variants without headers
     * pass null for both headers and shieldUrl, and variants without isSuccessExchange pass true.
     */
    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method,
                                            String relUrl, E jsonParam, XHRequestCallBack.HttpCallBack callBack) {
        return requestImp(serverType, relUrl, method, jsonParam, true, null, null, callBack);
    }

    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method,
                                            String relUrl, E jsonParam, Map<String, Object> headers, String shieldUrl, XHRequestCallBack.HttpCallBack callBack) {
        return requestImp(serverType, relUrl, method, jsonParam, true, headers, shieldUrl, callBack);
    }

    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method,
                                            String relUrl, E jsonParam, boolean isSuccessExchange, XHRequestCallBack.HttpCallBack callBack) {
        return requestImp(serverType, relUrl, method, jsonParam, isSuccessExchange, null, null, callBack);
    }

    public static <E> int requestWithObject(String serverType, HttpRequest.RequestMethod method,
                                            String relUrl, E jsonParam, boolean isSuccessExchange, Map<String, Object> headers,
                                            String shieldUrl, XHRequestCallBack.HttpCallBack callBack) {
        return requestImp(serverType, relUrl, method, jsonParam, isSuccessExchange, headers, shieldUrl, callBack);
    }

    /**
     * Shared body of every requestWithObject overload; the int result is the id of the request
     * object that request() gives back.
     */
    private static <E> int requestImp(String serverType, String requestUrl,
                                      HttpRequest.RequestMethod method, E jsonParam, boolean isSuccessExchange,
                                      Map<String, Object> headers, String shieldUrl, final XHRequestCallBack.HttpCallBack callBack) {
        // Only GET requests are logged, under the key KEY_GET_REQUEST_LOG; jsonParam is serialised
        // with a fresh Gson, so a null param is written as the text null.
        if (HttpRequest.RequestMethod.GET == method) {
            String requestStr = new Gson().toJson(jsonParam);
            // Example: url /a and a param whose field id is 1 give "url: /a", "requestBean:
            // {"id":1}" and "time: " plus the current epoch milliseconds, each on its own line;
            // the default locale drives the %d formatting.
            String message = String.format(Locale.getDefault(), "url: %s\nrequestBean: %s\ntime: %d\n", requestUrl, requestStr, System.currentTimeMillis());
            LocalLogManager.getInstance().write("KEY_GET_REQUEST_LOG", message);
        }
        XHRequestCallBack.HttpCallBack innerCallBack = callBack;
        // A null callback is replaced by one whose success and failed do nothing, so the proxy
        // never receives a null callback from this path.
        if (innerCallBack == null) {
            innerCallBack = new XHRequestCallBack.HttpCallBack() {
                @Override
                public void failed(int code, String description) {
                }

                @Override
                public void success(Object jsonStr) {
                }
            };
        }
        // Builds and starts the request in one chain: a timeout of 120000L, the verb taken from
        // the enum constant's name, jsonParam as the body, isSuccessExchange as the main-thread
        // switch, and shieldUrl handed to setRequestJsonParams.
        return XHRequestProxy.createOkHttp()
                .setServerType(serverType)
                .setUrl(requestUrl)
                .setTimeout(120000L)
                .setMethod(method.name())
                .setBodyData(jsonParam)
                .setExchangeToMainThread(isSuccessExchange)
                .setHeaders(headers)
                .setRequestJsonParams(shieldUrl)
                .setCallback(innerCallBack)
                .request().getId();

    }

    /**
     * Same GET logging and builder chain as requestImp, but it returns the proxy instead of its id
     * and passes callBack through as given.
     */
    public static <E> XHBaseRequestProxy requestImplAndProxyReturned(String serverType, String requestUrl,
                                                                     HttpRequest.RequestMethod method, E jsonParam, boolean isSuccessExchange,
                                                                     Map<String, Object> headers, String shieldUrl, final XHRequestCallBack.HttpCallBack callBack) {
        if (HttpRequest.RequestMethod.GET == method) {
            String requestStr = new Gson().toJson(jsonParam);
            String message = String.format(Locale.getDefault(), "url: %s\nrequestBean: %s\ntime: %d\n", requestUrl, requestStr, System.currentTimeMillis());
            LocalLogManager.getInstance().write("KEY_GET_REQUEST_LOG", message);
        }
        return XHRequestProxy.createOkHttp()
                .setServerType(serverType)
                .setUrl(requestUrl)
                .setTimeout(120000L)
                .setMethod(method.name())
                .setBodyData(jsonParam)
                .setExchangeToMainThread(isSuccessExchange)
                .setHeaders(headers)
                .setRequestJsonParams(shieldUrl)
                .setCallback(callBack)
                .request();

    }

    /**
     * Writes one debug line with the fields joined by semicolons; for example, id 3 and code 200
     * give "HttpResponse: id = 3;code = 200;description = ..." followed by the data.
     */
    private static void printHttpResponseXHLog(int id, int code, String description, String data) {
        XHLog.d(TAG, "HttpResponse: id = " + id + ";code = " + code + ";description = " + description + ";jsonParam = " + data);
    }

    /**
     * Inside the code range the response body in data is parsed as JSON; outside it, only msg and
     * code are joined.
     */
    private static String getRESTFullErrorMsg(int code, String msg, String data) {
        // The upper bound is exclusive: 107000503 still parses the body, while 107000504 goes to
        // the gateway branch, giving for example timeout,网关错误:107000504.
        if (code >= 107000400 && code < 107000504) {
            //107000400~107000503 的错误码对应服务端返回的 JSON 错误数据
            String errMsg = "";
            try {
                JSONObject jsonExc = new JSONObject(data);
                // opt returns null for an absent key, and string concatenation prints that as
                // null. Example: data {"msg":"bad","traceId":"t1","code":5} gives bad,服务端错误:t1,5.
                errMsg = jsonExc.opt("msg") + ",服务端错误:" + jsonExc.opt("traceId") + "," + jsonExc.opt("code");
            } catch (JSONException e) {
                e.printStackTrace();
                // A body that is not a JSON object falls back to a fixed text plus the numeric
                // code; for example, 107000404 gives Json格式不对,服务端错误:107000404.
                errMsg = "Json格式不对,服务端错误:" + code;
            }
            return errMsg;
        } else {
            //网关错误
            return msg + ",网关错误:" + code;
        }

    }

    /**
     * Uses the same range as getRESTFullErrorMsg but never reads a body; for example, code
     * 107000500 with msg fail gives fail,服务端错误:107000500, and code 404 gives fail,网络错误:404.
     */
    public static String getErrorMsg(int code, String msg) {
        if (code >= 107000400 && code < 107000504) {
            return msg + ",服务端错误:" + code;
        } else {
            //网络错误
            return msg + ",网络错误:" + code;
        }

    }

}

/*
 * Wraps BrushXHHttpBaseReq so that callers receive a RequestCallBack.HttpCallBack instead of the
 * XH callback type. Each public method picks a verb (POST, GET or PATCH) and forwards serverType,
 * an optional relUrl and the parameter object, along with an adapter callback. On success the
 * adapter passes the response string on unchanged. On failure it builds a RequestFailBean from the
 * code and description, attaches getHttpMsg() and getBusinessErrorMsg(), and hands the bean to the
 * caller. Every method except requestGetAndProxyReturned returns the request id from the lower
 * layer.
 */
package com.xh.common.http;

import com.google.gson.Gson;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;

/**
 * XH框架的请求封装，用于http
 */
public class HttpBaseReq {

    /**
     * Log tag for this class.
     */
    private static final String TAG = "HttpBaseReq";

    private static boolean OPEN_NET = true;
    private static Gson mGson;

    /**
     * Goes to the four-argument requestWithObject, which passes null as the server type and
     * serverType in the URL position, with isSuccessExchange defaulting to true.
     */
    public static <E> int requestPost(String serverType, E jsonParam, final RequestCallBack.HttpCallBack callBack) {
        // callBack must be non-null, because the adapter calls it directly once the response
        // arrives rather than when the request is sent.
        return BrushXHHttpBaseReq.requestWithObject(serverType, HttpRequest.RequestMethod.POST, jsonParam, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                callBack.success(response);
            }

            @Override
            public void failed(int code, String description) {
                // The bean is filled completely before callBack.failed receives it; the upload
                // info and business message are read at failure time, not when the request was
                // built.
                RequestFailBean requestFailBean = new RequestFailBean(code, description);
                requestFailBean.setUploadInfo(getHttpMsg());
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                callBack.failed(requestFailBean);
            }
        });
    }

    /**
     * Uses the relUrl overload, so serverType and relUrl keep their own roles here, unlike the
     * form without relUrl above.
     */
    public static <E> int requestPost(String serverType, String relUrl, E jsonParam, final RequestCallBack.HttpCallBack callBack) {
        return BrushXHHttpBaseReq.requestWithObject(serverType, HttpRequest.RequestMethod.POST, relUrl, jsonParam, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                callBack.success(response);
            }

            @Override
            public void failed(int code, String description) {
                RequestFailBean requestFailBean = new RequestFailBean(code, description);
                requestFailBean.setUploadInfo(getHttpMsg());
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                callBack.failed(requestFailBean);
            }
        });
    }
    //-----------------GET----------请求----------------------------------------------------------------------------------

    public static <E> int requestGet(String serverType, E param, final RequestCallBack.HttpCallBack callBack) {
        // Takes the same path as the POST form without relUrl, so BrushXHHttpBaseReq also writes a
        // GET log entry with param serialised by Gson before sending.
        return BrushXHHttpBaseReq.requestWithObject(serverType, HttpRequest.RequestMethod.GET, param, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                callBack.success(response);
            }

            @Override
            public void failed(int code, String description) {
                RequestFailBean requestFailBean = new RequestFailBean(code, description);
                requestFailBean.setUploadInfo(getHttpMsg());
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                callBack.failed(requestFailBean);
            }
        });
    }

    /**
     * GET with an explicit relUrl; the returned id is the one produced inside requestImp.
     */
    public static <E> int requestGet(String serverType, String relUrl, E param, final RequestCallBack.HttpCallBack callBack) {
        return BrushXHHttpBaseReq.requestWithObject(serverType, HttpRequest.RequestMethod.GET, relUrl, param, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                callBack.success(response);
            }

            @Override
            public void failed(int code, String description) {
                RequestFailBean requestFailBean = new RequestFailBean(code, description);
                requestFailBean.setUploadInfo(getHttpMsg());
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                callBack.failed(requestFailBean);
            }
        });
    }

    /**
     * Returns the proxy rather than the request id, so the caller keeps a handle on the request.
     * Headers and shieldUrl are always null, and isSuccessExchange decides whether success delivery
     * is requested on the main thread.
     */
    public static <E> XHBaseRequestProxy requestGetAndProxyReturned(String serverType, String relUrl,
                                                                    E param, final RequestCallBack.HttpCallBack callBack, boolean isSuccessExchange) {
        // Calls requestImplAndProxyReturned directly, skipping the requestWithObject overloads, so
        // the caller chooses isSuccessExchange, headers and shieldUrl stay null, and the GET log
        // entry is still written.
        return BrushXHHttpBaseReq.requestImplAndProxyReturned(serverType, relUrl,
                HttpRequest.RequestMethod.GET, param, isSuccessExchange, null, null, new XHRequestCallBack.HttpCallBack<String>() {
                    @Override
                    public void success(String response) {
                        callBack.success(response);
                    }

                    @Override
                    public void failed(int code, String description) {
                        RequestFailBean requestFailBean = new RequestFailBean(code, description);
                        requestFailBean.setUploadInfo(getHttpMsg());
                        requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                        callBack.failed(requestFailBean);
                    }
                });
    }


    //-----------------PATCH----------请求----------------------------------------------------------------------------------
    public static <E> int requestPatch(String serverType, E jsonParam, final RequestCallBack.HttpCallBack callBack) {
        // PATCH with a null server type and serverType in the URL position, as in the POST form
        // without relUrl.
        return BrushXHHttpBaseReq.requestWithObject(serverType, HttpRequest.RequestMethod.PATCH, jsonParam, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                callBack.success(response);
            }

            @Override
            public void failed(int code, String description) {
                // This failure mapping is repeated word for word in all seven adapters of this
                // class, so a change to how failures are reported has to be made in each of them.
                RequestFailBean requestFailBean = new RequestFailBean(code, description);
                requestFailBean.setUploadInfo(getHttpMsg());
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                callBack.failed(requestFailBean);
            }
        });
    }

    /**
     * PATCH with an explicit relUrl, jsonParam as the body and isSuccessExchange left at true.
     */
    public static <E> int requestPatch(String serverType, String relUrl, E jsonParam, final RequestCallBack.HttpCallBack callBack) {
        return BrushXHHttpBaseReq.requestWithObject(serverType, HttpRequest.RequestMethod.PATCH, relUrl, jsonParam, new XHRequestCallBack.HttpCallBack<String>() {
            @Override
            public void success(String response) {
                callBack.success(response);
            }

            @Override
            public void failed(int code, String description) {
                RequestFailBean requestFailBean = new RequestFailBean(code, description);
                requestFailBean.setUploadInfo(getHttpMsg());
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                callBack.failed(requestFailBean);
            }
        });
    }


}

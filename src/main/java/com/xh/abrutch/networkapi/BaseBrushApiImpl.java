/*
 * Builds and dispatches HTTP requests through the xhcore proxies, and the feature API classes in
 * this package extend it to reach the network. brushRequest is the common path: it creates a fresh
 * OkHttp proxy, sets server type, URL, method, body and callback, calls request() and returns the
 * proxy. The GET and POST overrides feed into it, the Map-typed getRequest and postRequestImpl
 * build their own proxies, and the file methods use separate upload and download proxies. No state
 * is kept between calls.
 */
package com.xh.abrutch.networkapi;

import com.xh.common.base.XHApplication;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.PreferenceUtil;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadProxy;
import com.xh.xhcore.common.http.strategy.xh.request.XHRequestOkHttpProxy;
import com.xh.xhcore.common.http.strategy.xh.request.XHRequestProxy;
import com.xh.xhcore.common.http.strategy.xh.upload.XHUploadProxy;
import com.xuehai.provider.core.db.CPVDUserData;

import java.util.ArrayList;
import java.util.Map;

public class BaseBrushApiImpl implements BaseBrushApi{

    /**
     * 公共请求
     */
    public <T> XHBaseRequestProxy brushRequest(String server, String url, Object requestBody, String method, boolean isBackToMainThread, final AbstractOnApiListener<T> listener) {
        // A new proxy per call makes each returned proxy an independent handle for that one
        // request; every setting is applied before request() fires at the end.
        XHRequestOkHttpProxy xhRequestOkHttpProxy = XHRequestProxy.createOkHttp();
        xhRequestOkHttpProxy.setServerType(server);
        xhRequestOkHttpProxy.setUrl(url);
        xhRequestOkHttpProxy.setMethod(method);
        // A null body is never handed to setBodyData, so the proxy's body stays unset.
        if (requestBody != null){
            xhRequestOkHttpProxy.setBodyData(requestBody);
        }
        // The four-argument GET and POST overrides always pass true here; the five-argument
        // overloads let the caller choose.
        xhRequestOkHttpProxy.setExchangeToMainThread(isBackToMainThread);
        xhRequestOkHttpProxy.setCallback(listener);
        xhRequestOkHttpProxy.request();
        return xhRequestOkHttpProxy;
    }

    /**
     * Object-typed GET, where the body goes through setBodyData even though the method is GET.
     * Because a Map<String,String> overload also exists, a caller passing a HashMap<String,String>
     * or a bare null lands there instead; only an argument typed as Object or another non-Map type
     * reaches this method.
     */
    @Override
    public <T> XHBaseRequestProxy getRequest(String server, String url, Object body, final AbstractOnApiListener<T> listener) {
        return brushRequest(server, url, body, "GET", true, listener);
    }

    public <T> XHBaseRequestProxy getRequest(String server, String url, Object body, boolean isBackToMainThread, final AbstractOnApiListener<T> listener) {
        return brushRequest(server, url, body, "GET", isBackToMainThread, listener);
    }

    @Override
    public <T> XHBaseRequestProxy postRequest(String server, String url, Object body, final AbstractOnApiListener<T> listener) {
        return brushRequest(server, url, body, "POST", true, listener);
    }

    public <T> XHBaseRequestProxy postRequest(String server, String url, Object body, boolean isBackToMainThread, final AbstractOnApiListener<T> listener) {
        return brushRequest(server, url, body, "POST", isBackToMainThread, listener);
    }

    /**
     * Map-typed GET that sends the entries as query parameters through setQueryParams rather than
     * as body data. Overload resolution picks it for any Map<String,String> argument and for a
     * literal null, which leaves setQueryParams uncalled; the main-thread flag is fixed at true.
     */
    public <T> XHBaseRequestProxy getRequest(String server, String url, Map<String, String> body, final AbstractOnApiListener<T> listener){
        XHRequestOkHttpProxy xhRequestOkHttpProxy = XHRequestProxy.createOkHttp();
        xhRequestOkHttpProxy.setServerType(server);
        xhRequestOkHttpProxy.setUrl(url);
        xhRequestOkHttpProxy.setMethod("GET");
        if (body!=null){
            xhRequestOkHttpProxy.setQueryParams(body);
        }
        xhRequestOkHttpProxy.setExchangeToMainThread(true);
        xhRequestOkHttpProxy.setCallback(listener);
        xhRequestOkHttpProxy.request();
        return  xhRequestOkHttpProxy;

    }

    /**
     * Same shape as brushRequest for POST, but the body goes to setRequestBody instead of
     * setBodyData, and the main-thread flag is fixed at true.
     */
    public <T> XHBaseRequestProxy postRequestImpl(String server, String url, Object body, final AbstractOnApiListener<T> listener){
        XHRequestOkHttpProxy xhRequestOkHttpProxy = XHRequestProxy.createOkHttp();
        xhRequestOkHttpProxy.setServerType(server);
        xhRequestOkHttpProxy.setUrl(url);
        xhRequestOkHttpProxy.setMethod("POST");
        if (body!=null){
            xhRequestOkHttpProxy.setRequestBody(body);
        }
        xhRequestOkHttpProxy.setExchangeToMainThread(true);
        xhRequestOkHttpProxy.setCallback(listener);
        xhRequestOkHttpProxy.request();
        return  xhRequestOkHttpProxy;

    }

    /**
     * POST whose listener only learns success or failure: the wrapper drops the parsed Boolean and
     * always reports true to onSuccess, and forwards the failure bean unchanged to onError. A null
     * listener is tolerated because both callbacks check it first.
     */
    public <T> XHBaseRequestProxy postBooleanRequest(String server, String url, Object body, final AbstractOnApiListener<Boolean> listener) {
        return brushRequest(server, url, body, "POST", true, new AbstractOnApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (listener != null){
                    listener.onSuccess(true);
                }
            }
            @Override
            public void onError(RequestFailBean request) {
                if (listener != null){
                    listener.onError(request);
                }
            }
        });
    }

    @Override
    public <T> XHBaseRequestProxy postFileRequest(String url, String localPath, final AbstractOnApiListener<String> listener) {
        // Uses the domain read from PreferenceUtil at call time, a fixed JSON parameter string
        // with a timeout of 30000 and a fixed two-entry extra path list. Upload success and
        // failure go to the listener's success and failed; the HTTP code is dropped on success.
        return XHUploadProxy.createOkHttp()
                .setDomain(PreferenceUtil.getDomain())
                        .setUrl(url)
                        .setLocalPath(localPath)
                        .setRequestJsonParams("{\"timeout\":30000}")
                        .setExchangeToMainThread(true)
                        .setAliyunExtraPath(new ArrayList<String>() {{
                            add("brush");
                            add("2019226");
                        }})
                        .setCallback(new XHRequestCallBack.XHUploadCallBack() {
                            @Override
                            public void success(int httpCode, String result) {
                                if (listener != null){
                                    listener.success(result);
                                }
                            }
                            @Override
                            public void failed(int httpCode, String errorMsg) {
                                if (listener != null){
                                    listener.failed(httpCode, errorMsg);
                                }
                            }

                        }).request();
    }

    @Override
    public <T> XHBaseRequestProxy downloadFileRequest(String url, String localPath, final AbstractOnApiListener<String> listener) {
        // No extra JSON parameters are sent; on success the listener gets the saved file path
        // reported by the download proxy, on failure the HTTP code and message.
        return  XHDownloadProxy.createOkHttp()
                .setUrl(url)
                .setSavePath(localPath)
                .setRequestJsonParams(null)
                .setExchangeToMainThread(true)
                .setCallback(new XHRequestCallBack.XHDownloadCallBack() {
                    @Override
                    public void success(String fileSavePath) {
                        if (listener != null){
                            listener.success(fileSavePath);
                        }
                    }

                    @Override
                    public void failed(int httpCode, String errorMsg) {
                        if (listener != null){
                            listener.failed(httpCode, errorMsg);
                        }
                    }
                }).request();
    }

    @Override
    public boolean checkUserNotEmpty() {
        // True only when CPVDUserData holds a user for the application context. Subclasses call
        // this first and skip the request when it is false, so their listener then receives no
        // callback at all.
        return CPVDUserData.getUser(XHApplication.getXHApplication()) != null;
    }

    public String getUserId(){
        // Reads the id from UserInfo, a different source from the CPVDUserData record that
        // checkUserNotEmpty tests.
        return UserInfo.getUserId();
    }
}

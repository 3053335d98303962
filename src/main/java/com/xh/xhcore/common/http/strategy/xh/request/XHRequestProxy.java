package com.xh.xhcore.common.http.strategy.xh.request;

import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;

/**
 * A request (GET, POST, PATCH, DELETE ...) whose answer is handed to an HttpCallBack.
 */
public abstract class XHRequestProxy extends XHBaseRequestProxy {

    public static XHRequestOkHttpProxy createOkHttp() {
        return new XHRequestOkHttpProxy();
    }
}

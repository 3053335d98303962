package com.xh.xhcore.common.http.strategy.xh.upload;

import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;

/**
 * An upload of one local file.
 */
public abstract class XHUploadProxy extends XHBaseRequestProxy {

    public static XHUploadOkHttpProxy createOkHttp() {
        return new XHUploadOkHttpProxy();
    }
}

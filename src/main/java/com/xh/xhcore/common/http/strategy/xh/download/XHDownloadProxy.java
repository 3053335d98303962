package com.xh.xhcore.common.http.strategy.xh.download;

import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;

/**
 * A download of one file to a local path.
 */
public abstract class XHDownloadProxy extends XHBaseRequestProxy {

    public static XHDownloadOkHttpProxy createOkHttp() {
        return new XHDownloadOkHttpProxy();
    }
}

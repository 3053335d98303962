package com.xh.common.http;

/**
 * Callbacks of the string requests: the response body as text, or the failure.
 */
public interface RequestCallBack {

    interface HttpCallBack {
        void success(String result);

        void failed(RequestFailBean requestFailBean);
    }
}

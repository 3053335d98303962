/*
 * Adapts the core HTTP callback's success and failed hooks to onSuccess and onError, so subclasses
 * receive every failure as one RequestFailBean.
 */
package com.xh.common.listener;

import com.xh.common.http.RequestFailBean;
import com.xh.xhcore.common.http.XHRequestCallBack;

public abstract class AbstractOnApiListener<T> extends XHRequestCallBack.HttpCallBack<T> {

    @Override
    public void success(T data) {
        onSuccess(data);
    }

    @Override
    public void failed(int code, String errMsg) {
        // The bean carries the code and message, plus the inherited HTTP and business error
        // details read at the moment of failure.
        RequestFailBean requestFailBean = new RequestFailBean(code, errMsg);
        requestFailBean.setUploadInfo(getHttpMsg());
        requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
        onError(requestFailBean);
    }

    public abstract void onError(RequestFailBean requestFailBean);

    public abstract void onSuccess(T output);
}

package com.xh.common.base;

import com.xh.common.http.RequestFailBean;
import com.xh.xhcore.common.base.IBaseView;

/**
 * The view side of the app's MVP screens: the base view, plus the failure of a request to the server.
 */
public interface IBasicView extends IBaseView {
    void httpFailed(RequestFailBean requestFailBean);
}

/*
 * Gives both abstract callbacks empty bodies, so subclasses override only the ones they need.
 */
package com.xh.common.listener;

import com.xh.common.http.RequestFailBean;

public abstract class AbstractSimpleOnApiListener<T> extends AbstractOnApiListener<T> {
    public void onError(RequestFailBean requestFailBean) {
    }

    public void onSuccess(T output) {
    }
}

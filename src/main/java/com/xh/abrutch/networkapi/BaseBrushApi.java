/*
 * Declares the shared request contract for the brush API classes: a check that a user is stored,
 * plus GET, POST, file-upload and file-download calls that each return the request proxy and
 * report results through an AbstractOnApiListener.
 */
package com.xh.abrutch.networkapi;

import com.xh.common.listener.AbstractOnApiListener;
import com.xh.xhcore.common.http.strategy.xh.XHBaseRequestProxy;

public interface BaseBrushApi {
    /**
     * 除登录接口外都判断用户是否为null,user为null不允许请求（基础的前置判断，应该在所有网络请求接口中做）
     * @return true 可以请求
     */
    boolean checkUserNotEmpty();

    <T> XHBaseRequestProxy getRequest(String serverType, String url, Object body, final AbstractOnApiListener<T> listener);

    <T> XHBaseRequestProxy postRequest(String serverType, String url, Object body, final AbstractOnApiListener<T> listener);

    <T> XHBaseRequestProxy postFileRequest(String url, String localPath, final AbstractOnApiListener<String> listener);

    <T> XHBaseRequestProxy downloadFileRequest(String url, String localPath, final AbstractOnApiListener<String> listener);
}
